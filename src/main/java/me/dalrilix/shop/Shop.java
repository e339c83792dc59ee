/*
 * Plugin entry point that wires up the shop, coins, reload and givecoins commands and the coin,
 * join and quit listeners, and holds the per-player state they share. Balances are kept in the
 * Coins map while in use and written to Coins.yml under the player's display name after each
 * purchase or sale. removeCoins charges for an item, gives it and refunds whatever does not fit.
 * addCoins counts how many of a material the player holds and credits all of them. Both reopen the
 * menu recorded in the inventory map afterwards.
 */
package me.dalrilix.shop;

import java.util.HashMap;

import me.dalrilix.shop.CoinsFolder.ShowCoins;
import me.dalrilix.shop.CoinsFolder.givecoins;
import me.dalrilix.shop.Coins_yml.Coins_setup;
import me.dalrilix.shop.Coins_yml.PlayerJoin;
import me.dalrilix.shop.Coins_yml.PlayerLeft;
import me.dalrilix.shop.Coins_yml.SaveCoins;
import me.dalrilix.shop.Coins_yml.s_reload;
import me.dalrilix.shop.Inventorys.Block_menu;
import me.dalrilix.shop.Inventorys.Farming_menu;
import me.dalrilix.shop.Inventorys.Metals_menu;
import me.dalrilix.shop.Inventorys.Mob_drop_menu;
import me.dalrilix.shop.Inventorys.Other_items;
import me.dalrilix.shop.ShopFolder.EventCoins;
import me.dalrilix.shop.ShopFolder.ShopCommands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Shop extends JavaPlugin implements Listener {

    /**
     * Current balance per player; removeCoins and addCoins read it with get, so the player needs
     * an entry before trading.
     */
    public HashMap<Player, Integer> Coins = new HashMap<>();
    /**
     * Countdown that addCoins keeps between its recursive calls; an entry exists only while a sale
     * is being counted.
     */
    public HashMap<Player, Integer> how = new HashMap<>();
    public static HashMap<Player, Material> item =  new HashMap<>();
    public static HashMap<Player ,Integer> buy = new HashMap<>();
    public static HashMap<Player ,Integer> sell = new HashMap<>();
    /**
     * Name of the menu each player has open, matched against "Block", "Metals", "Farming",
     * "Mob_drop" and "Other" to reopen it after a trade.
     */
    public static HashMap<Player, String> inventory =  new HashMap<>();

    @Override
    public void onEnable() {
        // Plugin startup logic

        //config
        getConfig().options().copyDefaults();
        saveDefaultConfig();


        getCommand("shop").setExecutor(new ShopCommands(this));

        getServer().getPluginManager().registerEvents(new EventCoins(this),this);

        getCommand("coins").setExecutor(new ShowCoins(this));

        getCommand("sreload").setExecutor(new s_reload());

        getCommand("givecoins").setExecutor(new givecoins(this));

        getServer().getPluginManager().registerEvents(new PlayerJoin(this),this);
        getServer().getPluginManager().registerEvents(new PlayerLeft(this),this);

        // SaveCoins' static helpers read the plugin that its constructor sets.
        new SaveCoins(this);


    }

    /**
     * Charges coins per item times the stack size up front. For example, 5 coins for 16 items
     * costs 80, and a balance under 80 closes the inventory instead. The passed ItemStack's amount
     * is then lowered to what was actually given.
     */
    public void removeCoins(Player player,int coins, ItemStack item){
        if(coins*item.getAmount() <= Coins.get(player)){
            int ar_coins = Coins.get(player) - coins*item.getAmount();
            Coins.replace(player,ar_coins);


            //put item in user's inventory; what finds no room is paid back and not counted as bought

            for (ItemStack left : player.getInventory().addItem(item.clone()).values()) {
                // addItem returns the leftovers that found no room. If 4 of the 16 are left over,
                // 20 coins go back and the item amount drops to 12, so the message shows 12.
                Coins.replace(player, Coins.get(player) + coins*left.getAmount());
                item.setAmount(item.getAmount() - left.getAmount());
            }

            //messages

            player.sendMessage(ChatColor.AQUA + "You buy " + ChatColor.GOLD + item.getAmount() + ChatColor.AQUA + " " + item.getType());

            String how_Coins = Integer.toString(Coins.get(player));

            player.sendMessage(ChatColor.AQUA + "You have " + ChatColor.GOLD + how_Coins + ChatColor.AQUA + " coins");


            //reload inventory

            if( inventory.get(player) == "Block") {
                // Reopening the recorded menu refreshes the view; if no name matches, no menu is
                // reopened.
                Block_menu.Block_menu(player);
            }
            else if ( inventory.get(player) == "Metals"){
                Metals_menu.Metals_menu(player);
            }
            else if ( inventory.get(player) == "Farming") {
                Farming_menu.Farming_menu(player);
            }
            else if ( inventory.get(player) == "Mob_drop") {
                Mob_drop_menu.Mob_drop_menu(player);
            }
            else if ( inventory.get(player) == "Other") {
                Other_items.Other_items(player);
            }


            //save the coins


            String coins_set = Integer.toString(Coins.get(player));

            // The new balance is written as a string under the display name, the same key
            // ShowCoins and givecoins read, and saved right away.
            Coins_setup.setup();
            Coins_setup.get().set(player.getDisplayName(),coins_set);
            Coins_setup.get().options().copyDefaults(true);
            Coins_setup.save();

        }
        else{
            player.sendMessage(ChatColor.RED + "you don't have enough many to buy that item");
            player.closeInventory();
        }

    }

    /**
     * Sells every unit of a material the player holds. The how map counts down from 2304 until the
     * inventory holds at least that many, so a player holding 70 stops the count at 70.
     */
    public void addCoins(Player player,int coins,Material item ){
        if(player.getInventory().contains(item)){
            if(how.containsKey(player)){
                // contains with an amount is true when the stacks of this material add up to at
                // least that amount.
                if(player.getInventory().contains(item,how.get(player))) {
                    // remove takes out every stack of the material, so the whole counted amount
                    // leaves the inventory.
                    player.getInventory().remove(item);
                    // The counted amount times the unit price is added; 70 items at 3 coins adds
                    // 210.
                    int add_coins = coins * how.get(player) + Coins.get(player);
                    Coins.replace(player, add_coins);

                    player.sendMessage(ChatColor.AQUA + "you sell " + ChatColor.GOLD + how.get(player) + " " + ChatColor.AQUA + item);
                    String how_Coins = Integer.toString(Coins.get(player));

                    player.sendMessage(ChatColor.AQUA + "You have " + ChatColor.GOLD + how_Coins + ChatColor.AQUA + " coins");
                    player.getInventory().remove(item);


                    // Clearing the countdown makes the next sale start again from 2304.
                    how.remove(player);

                    //reload inventory

                    if( inventory.get(player) == "Block") {
                        Block_menu.Block_menu(player);
                    }
                    else if ( inventory.get(player) == "Metals"){
                        Metals_menu.Metals_menu(player);
                    }
                    else if ( inventory.get(player) == "Farming") {
                        Farming_menu.Farming_menu(player);
                    }
                    else if ( inventory.get(player) == "Mob_drop") {
                        Mob_drop_menu.Mob_drop_menu(player);
                    }
                    else if ( inventory.get(player) == "Other") {
                        Other_items.Other_items(player);
                    }

                    //save the coins

                    String coins_set = Integer.toString(Coins.get(player));

                    Coins_setup.setup();
                    Coins_setup.get().set(player.getDisplayName(),coins_set);
                    Coins_setup.get().options().copyDefaults(true);
                    Coins_setup.save();

                }
                else{
                    // try again with one item less
                    if(how.containsKey(player)){
                        // Each miss lowers the count by one and recurses. Because the outer check
                        // found at least one item, the count stops by 1 at the latest.
                        int put_how = how.get(player) - 1;
                        how.replace(player,put_how);
                        addCoins(player,coins,item);
                    }

                }
            }
            else{
                // start counting down from 36 full stacks
                how.put(player,2304);
                // 2304 is 36 slots times 64 items per stack.
                addCoins(player,coins,item);
            }


        }
        else {
            player.sendMessage(ChatColor.RED + "you don't have that item");
            player.closeInventory();
        }

    }




}
