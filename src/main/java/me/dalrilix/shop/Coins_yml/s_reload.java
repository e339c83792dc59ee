/*
 * Handles the reload command by calling Coins_setup.reload(). Players need the "reload shop"
 * permission, while the console reloads without any check.
 */
package me.dalrilix.shop.Coins_yml;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class s_reload implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Coins_setup.setup();
        if (sender instanceof Player){
            Player player = (Player) sender;
            // A player without the permission gets no reply, and the method still returns true, so
            // Bukkit shows no usage message.
            if (player.hasPermission("reload shop")){
                Coins_setup.reload();
                player.sendMessage(ChatColor.GREEN+"Plugin Shop reload!!!");
            }
        }else{
            Coins_setup.reload();
            System.out.println("Plugin Shop reload!!!");
        }
        return true;
    }
}
