// Stand-in for the Bukkit server API (not Minecraft): a command that a plugin.yml declares.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Hands the command to the executor set for it. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Bukkit sends the plugin.yml usage when this returns false; this stub does not.
        return executor.onCommand(sender, this, label, args);
    }
}
