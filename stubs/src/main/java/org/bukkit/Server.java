// Stand-in for the Bukkit server API (not Minecraft): a small server in one folder that loads a
// plug-in by the plugin.yml on its classpath, holds the online players and the inventory each has
// open, and hands commands and events to the plug-in. What players see is printed to its output.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final File folder;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager(this);
    private final Map<String, Player> players = new LinkedHashMap<>();
    /** Every command by its name and by each alias. */
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.server = this;
    }

    /** Loads the plug-in that plugin.yml names (its name, main class and commands) and enables it. */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin() throws Exception {
        Map<String, Object> description;
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IllegalStateException("no plugin.yml on the classpath");
            }
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        Map<String, PluginCommand> own = new HashMap<>();
        Map<String, Map<String, Object>> declared =
                (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
        declared.forEach((command_name, entries) -> {
            PluginCommand command = new PluginCommand();
            own.put(command_name, command);
            commands.put(command_name.toLowerCase(), command);
            if (entries != null && entries.get("aliases") instanceof List<?> aliases) {
                aliases.forEach(alias -> commands.put(alias.toString().toLowerCase(), command));
            }
        });
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(folder, "plugins/" + name), own);
        pluginManager.getPlugins().add(plugin);
        // Unlike Bukkit, no onLoad is called before onEnable.
        plugin.onEnable();
        return plugin;
    }

    public void disablePlugins() {
        pluginManager.getPlugins().forEach(Plugin::onDisable);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    public Player getPlayer(String name) {
        // Exact, case-sensitive match only; Bukkit's getPlayer also finds a player by a
        // case-insensitive name prefix.
        return players.get(name);
    }

    public Player join(String name) {
        Player player = new Player(this, name);
        players.put(name, player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** The player is still online while the plug-in handles its quitting. */
    public void quit(Player player) {
        pluginManager.callEvent(new PlayerQuitEvent(player));
        players.remove(player.getName());
    }

    /** Runs a typed command line, with or without its slash, as the sender. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().replaceFirst("^/", "").split(" +");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
            return false;
        }
        try {
            return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            report("command /" + words[0], e);
            return true;
        }
    }

    /** The player clicks a slot of the inventory it has open. */
    public void click(Player player, int slot) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            print("[" + player.getName() + "] has no inventory open");
            return;
        }
        pluginManager.callEvent(new InventoryClickEvent(player, view, view.getTopInventory().getItem(slot)));
    }

    /** Prints a line with its colour codes left out. */
    public void print(String text) {
        out.println(text.replaceAll("\u00a7.", ""));
    }

    /** Prints a heading and a line for each filled slot: slot, material, amount, name and lore. */
    public void print(String heading, Inventory inventory) {
        print(heading);
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                print("  " + slot + ": " + item.getType() + " x" + item.getAmount()
                        + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"")
                        + (meta.getLore() == null ? "" : " " + meta.getLore()));
            }
        }
    }

    /** An exception from the plug-in is printed, as a server logs it, and the server goes on. */
    public void report(String where, Throwable error) {
        print("[server] error in " + where + ": " + error);
        error.printStackTrace(out);
    }
}
