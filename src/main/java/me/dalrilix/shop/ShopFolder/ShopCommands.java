/*
 * Handles the shop command: with no arguments a player gets the shop menu and their coin count is
 * reloaded from the coins file into the plugin's shared Coins map, and with the single argument
 * "help" they are sent the command list.
 */
package me.dalrilix.shop.ShopFolder;

import me.dalrilix.shop.Coins_yml.Coins_setup;
import me.dalrilix.shop.Inventorys.Shop_menu;
import me.dalrilix.shop.Shop;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Shop Class
 * prompts the player with the shop menu,
 * if player did the commands '/shop'
 */

public class ShopCommands implements CommandExecutor {

    /**
     * The plugin instance, used here for its Coins map, which caches each player's coin count.
     */
    Shop plugin;

    public ShopCommands(Shop plugin) {

        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //Making the senders to players, so I could use them in this class
        Player player = sender instanceof Player ? (Player) sender : null;

        //'/Shop' Command
        if (args.length == 0) {
            if (sender instanceof Player) {


                Shop_menu.Shop_menu(player);

                Coins_setup.setup();
                // The coins file keeps each balance as a string under the player's display name,
                // so a stored "250" becomes 250.
                int coins_set = Integer.parseInt(Coins_setup.get().getString(player.getDisplayName()));
                // New players are added and known ones overwritten, so the cached balance is
                // refreshed each time the shop is opened.
                if(!plugin.Coins.containsKey(player)){

                    plugin.Coins.put(player, coins_set);
                }else {
                    plugin.Coins.replace(player, coins_set);
                }


            }

        //'/Shop help
        } else if (args.length == 1) {
            if (sender instanceof Player) {
                // The check is case-sensitive, so only "help" matches and any other single
                // argument does nothing.
                if(args[0].equals("help")) {


                    player.sendMessage(ChatColor.YELLOW + "/shop - " + ChatColor.GRAY + "open the shop and the sell inventory.");
                    player.sendMessage(ChatColor.YELLOW + "/coins - " + ChatColor.GRAY + "see how much coins you have.");
                    player.sendMessage(ChatColor.YELLOW + "/coins <Player> - " + ChatColor.GRAY + "see at how much coins another player has.");
                    player.sendMessage(ChatColor.YELLOW + "/givecoins <Player> <coins> - " + ChatColor.GRAY + "give coins to player from your coins. you can also do - /gc <Player> <coins>.");
                    player.sendMessage(ChatColor.YELLOW + "/sreload - " + ChatColor.GRAY + "reload and save Shop_setup.yml.");
                    player.sendMessage(ChatColor.YELLOW + "/shop help - " + ChatColor.GRAY + "see all the commands.");

                }
            }
        }

        // True is returned on every path, so Bukkit never prints the command's usage message.
        return true;
    }


}
