package me.dalrilix.shop.CoinsFolder;

import java.util.ArrayList;
import java.util.HashMap;

import me.dalrilix.shop.Coins_yml.Coins_setup;
import me.dalrilix.shop.Coins_yml.SaveCoins;
import me.dalrilix.shop.Shop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /givecoins <player> <coins> by moving coins between two entries in Coins.yml, then
 * copying both new balances into the in-memory Shop.Coins map.
 */
public class givecoins implements CommandExecutor {

    Shop plugin;

    public givecoins(Shop plugin){
        this.plugin = plugin;
    }

    /**
     * Holds the parsed amount for each sender. An entry is present only when parsing succeeded,
     * and it is removed once the transfer is done or refused.
     */
    HashMap<Player,Integer> how_coins_H = new HashMap<>();

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //check if player in sender

        if(sender instanceof Player) {

            // setup for Coins.yml

            Coins_setup.setup();

            // getting player for the sender

            Player player = (Player) sender;

            //checking if write enough arguments

            if (args.length == 2) {

                // check that player write other player

                if( player != Bukkit.getPlayer(args[0])) {

                    // check the player you give coins for creating coins

                    // An online target is checked under its display name, the key it is credited under.
                    if (Coins_setup.get().contains(Bukkit.getPlayer(args[0]) == null ? args[0] : Bukkit.getPlayer(args[0]).getDisplayName())) {

                        // The target must be online, because the transfer messages the target and
                        // reads its display name.
                        ArrayList<Player> how_player = new ArrayList<Player>(player.getServer().getOnlinePlayers());

                        if ((how_player.contains(Bukkit.getPlayer(args[0])))) {

                            Player target = Bukkit.getPlayer(args[0]);

                            try {

                                int how_coins = Integer.parseInt(args[1]);
                                // A negative amount is sent to the same catch as non-numeric
                                // input, so both get the usage message. Zero is accepted.
                                if (how_coins < 0) {
                                    throw new NumberFormatException(args[1]);
                                }
                                how_coins_H.put(player,how_coins);

                            } catch (Exception e) {

                                player.sendMessage(ChatColor.RED + "error");
                                player.sendMessage(ChatColor.GRAY + "yoe meed write like that");
                                player.sendMessage(ChatColor.GRAY + "/givecoins <Player> <coins>");

                            }

                            // No entry here means parsing failed and the usage message was already
                            // sent, so the command stops.
                            if(how_coins_H.containsKey(player)) {

                                //check if Have some coins

                                if (Coins_setup.get().contains(player.getDisplayName())) {

                                    int  coins_player = Integer.parseInt(Coins_setup.get().getString(player.getDisplayName()));

                                    //check if has coins to give

                                    if(coins_player >= how_coins_H.get(player)) {

                                        //write the info with player that give coins

                                        Coins_setup.get().set(player.getDisplayName(), Integer.toString(Integer.parseInt(Coins_setup.get().getString(player.getDisplayName())) - how_coins_H.get(player)));

                                        // The sender is debited before the recipient is credited.
                                        // The recipient must already have an entry under its
                                        // display name.
                                        player.sendMessage(ChatColor.GREEN + "You give " + ChatColor.GOLD + how_coins_H.get(player) + ChatColor.GREEN + " coins to " + target.getDisplayName());
                                        player.sendMessage(ChatColor.AQUA + "You have " + ChatColor.GOLD + Coins_setup.get().getString(player.getDisplayName()) + ChatColor.AQUA + " coins");

                                        //write the info with player that gets coins

                                        Coins_setup.get().set(target.getDisplayName(), Integer.toString(Integer.parseInt(Coins_setup.get().getString(target.getDisplayName())) + how_coins_H.get(player)));

                                        target.sendMessage(ChatColor.GREEN + "You get " + ChatColor.GOLD + how_coins_H.get(player) + ChatColor.GREEN + " coins from " + player.getDisplayName());
                                        target.sendMessage(ChatColor.AQUA + "You have " + ChatColor.GOLD + Coins_setup.get().getString(target.getDisplayName()) + ChatColor.AQUA + " coins");

                                        //save everything

                                        Coins_setup.get().options().copyDefaults(true);
                                        // One save writes both balance changes to disk; until then
                                        // they exist only in the loaded configuration.
                                        Coins_setup.save();
                                        // Both players' in-memory balances follow the file, so
                                        // quitting does not write the old ones back.
                                        SaveCoins.Save_Coins_plugin(player);
                                        SaveCoins.Save_Coins_plugin(target);
                                        how_coins_H.remove(player);
                                    }else{
                                        player.sendMessage(ChatColor.RED + "error");
                                        player.sendMessage(ChatColor.RED + "you don't have enough coins to give");
                                        how_coins_H.remove(player);

                                    }

                                }else{

                                    //get Error to player if he didn't create coins yet himself

                                    player.sendMessage(ChatColor.RED + "error");
                                    player.sendMessage(ChatColor.RED + "you don't make some coins");
                                    how_coins_H.remove(player);

                                }
                            }

                            //get Error to player if he write some player that isn't playing now

                        }else{
                            player.sendMessage(ChatColor.RED + "error");
                            player.sendMessage(ChatColor.RED + args[0] + " don't play now in the sever");
                        }

                        //get Error to player if he write some player that dont create coins yet

                    } else {
                        player.sendMessage(ChatColor.RED + "error");
                        player.sendMessage(ChatColor.RED + "that player don't make coins");
                    }


                    //get Error to player if he write coins to him self

                }else{

                    player.sendMessage(ChatColor.RED + "error");
                    player.sendMessage(ChatColor.RED + "you can't give to yourself coins");

                }

                //get error if dont write enough argument
            }else {
                player.sendMessage(ChatColor.RED + "error");
                player.sendMessage(ChatColor.GRAY + "yoe meed write like that");
                player.sendMessage(ChatColor.GRAY + "/givecoins <Player> <coins>");
            }


        }

        // Always returns true, so Bukkit never prints the plugin.yml usage text; errors are
        // reported through the messages above.
        return true;
    }
}
