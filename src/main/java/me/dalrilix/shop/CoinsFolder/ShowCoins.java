/*
 * Handles the coins command for players. With no arguments, it reloads the sender's balance from
 * Coins.yml into the plugin's shared Coins map and reports it. With one argument, it reports an
 * online player's balance read straight from the file. Console senders and calls with more
 * arguments get no reply, and the method always returns true.
 */
package me.dalrilix.shop.CoinsFolder;

import me.dalrilix.shop.Coins_yml.Coins_setup;
import me.dalrilix.shop.Shop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ShowCoins implements CommandExecutor {

    Shop plugin;

    public ShowCoins(Shop plugin){
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {



        // check if player in sender

        if (sender instanceof Player){

            // getting the player

            Player player = (Player) sender;

            //check if write just coins

            if (args.length == 0){

                Coins_setup.setup();
                // Coins.yml keeps each balance as a string under the player's display name, so it
                // is parsed to an int before it goes into the map.
                int coins_set = Integer.parseInt(Coins_setup.get().getString(player.getDisplayName()));

                // Whether the key is new (put) or existing (replace), the map ends up holding the
                // file's value, so the stored balance overwrites the in-memory one each time.
                if (!plugin.Coins.containsKey(player)){
                    plugin.Coins.put(player,coins_set);
                }
                else{
                    plugin.Coins.replace(player,coins_set);
                }
                //getting the info

                player.sendMessage(ChatColor.AQUA + "You have " + ChatColor.GOLD + plugin.Coins.get(player) + ChatColor.AQUA + " coins");

            }
            //check if has some writer after coins

            else if (args.length == 1){

                // check that the player you want to see playing now

                if(Bukkit.getServer().getOnlinePlayers().contains(Bukkit.getPlayer(args[0]))) {

                    // The target is found by name, but its balance is looked up under its display
                    // name, the key Coins.yml uses.
                    Player target = Bukkit.getPlayer(args[0]);

                    // Only the file is read here; the plugin's Coins map is not consulted for
                    // another player.
                    if(Coins_setup.get().contains(target.getDisplayName())) {
                        player.sendMessage(ChatColor.AQUA + target.getDisplayName() + " have " + ChatColor.GOLD + Coins_setup.get().getString(target.getDisplayName()) + ChatColor.AQUA + " coins");
                    }
                    else{
                        player.sendMessage(ChatColor.RED + "error");
                        player.sendMessage(ChatColor.RED + "you don't make some coins");
                    }
                }
                else{
                    player.sendMessage(ChatColor.RED + "error");
                    player.sendMessage(ChatColor.RED + args[0] + " don't play now in the sever");
                }
            }
        }
        return true;
    }
}
