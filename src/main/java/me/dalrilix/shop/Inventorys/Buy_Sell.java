/*
 * Builds and opens a 27-slot "Buy & Sell" menu, which is the Buy layout plus a hopper button
 * labelled for selling all of the item. As in Buy, the player's buy price, sell price and item go
 * into Shop's static maps, keyed by player, before the inventory opens. The hopper shows the
 * per-item sell price, and each chest button shows buy times its stack size.
 */
package me.dalrilix.shop.Inventorys;

import java.util.ArrayList;

import me.dalrilix.shop.Shop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Buy_Sell {

    /**
     * The field is static and assigned only in the constructor; this method does not read it.
     */
    static Shop plugin;

    public Buy_Sell(Shop plugin) {
        this.plugin = plugin;
    }
    /**
     * Unlike Buy_Item, both prices appear here: sell on the hopper and buy on the chests.
     */
    public static void Buy_Sell_Item(Player player, int buy, int sell, Material item ){
        Inventory buy_sell = Bukkit.createInventory(player,27,ChatColor.GOLD+"Buy & Sell");

        // Each put replaces the player's previous entry, so opening this menu after Buy overwrites
        // what Buy recorded.
        Shop.buy.put(player, buy);
        Shop.sell.put(player,sell);
        Shop.item.put(player,item);

        // The stack has the default amount of 1 and no custom meta; it shows which material the
        // prices refer to.
        ItemStack item_choose = new ItemStack(item);

        //-------------------------------------------------------------------
        //ItemStack - Sell

        ItemStack Sell = new ItemStack(Material.HOPPER);
        ItemMeta Sell_meta = Sell.getItemMeta();

        //Display Name
        Sell_meta.setDisplayName(ChatColor.GREEN+"Sell all the Item.");

        //Lore
        ArrayList<String> Sell_lore = new ArrayList<String>();
        // The sell lore is a per-item rate with no multiplier; a sell of 3 reads "3 coins per
        // item".
        String Sell_S = Integer.toString(sell);
        Sell_lore.add(ChatColor.GRAY+Sell_S+" coins per item");
        Sell_lore.add(ChatColor.GRAY+"click to sell");
        Sell_meta.setLore(Sell_lore);

        Sell.setItemMeta(Sell_meta);
        //-------------------------------------------------------------------
        //ItemStack - Buy 1 Items

        ItemStack Buy1 = new ItemStack(Material.CHEST, 1);
        ItemMeta Buy1_meta = Buy1.getItemMeta();

        //Display Name
        Buy1_meta.setDisplayName(ChatColor.LIGHT_PURPLE+"Buy 1 item");

        //Lore
        ArrayList<String> Buy1_lore = new ArrayList<String>();
        // For example, buy 5 reads "5 coins per item".
        String Buy1_S = Integer.toString(buy*1);
        Buy1_lore.add(ChatColor.GRAY+Buy1_S+" coins per item");
        Buy1_lore.add(ChatColor.GRAY+"click to buy");
        Buy1_meta.setLore(Buy1_lore);

        Buy1.setItemMeta(Buy1_meta);

        //-------------------------------------------------------------------
        //ItemStack - Buy 8 Items

        ItemStack Buy8 = new ItemStack(Material.CHEST, 8);
        ItemMeta Buy8_meta = Buy8.getItemMeta();

        //Display Name
        Buy8_meta.setDisplayName(ChatColor.LIGHT_PURPLE+"Buy 8 item");

        //Lore
        ArrayList<String> Buy8_lore = new ArrayList<String>();
        // Total for 8 items, e.g. buy 5 gives 40.
        String Buy8_S = Integer.toString(buy*8);
        Buy8_lore.add(ChatColor.GRAY+Buy8_S+" coins for 8 items");
        Buy8_lore.add(ChatColor.GRAY+"click to buy");
        Buy8_meta.setLore(Buy8_lore);

        Buy8.setItemMeta(Buy8_meta);

        //-------------------------------------------------------------------
        //ItemStack - Buy 16 Items

        ItemStack Buy16 = new ItemStack(Material.CHEST, 16);
        ItemMeta Buy16_meta = Buy16.getItemMeta();

        //Display Name
        Buy16_meta.setDisplayName(ChatColor.LIGHT_PURPLE+"Buy 16 item");

        //Lore
        ArrayList<String> Buy16_lore = new ArrayList<String>();
        // For example, buy 5 gives 80.
        String Buy16_S = Integer.toString(buy*16);
        Buy16_lore.add(ChatColor.GRAY+Buy16_S+" coins for 16 items");
        Buy16_lore.add(ChatColor.GRAY+"click to buy");
        Buy16_meta.setLore(Buy16_lore);

        Buy16.setItemMeta(Buy16_meta);

        //-------------------------------------------------------------------
        //ItemStack - Buy 32 Items

        ItemStack Buy32 = new ItemStack(Material.CHEST, 32);
        ItemMeta Buy32_meta = Buy32.getItemMeta();

        //Display Name
        Buy32_meta.setDisplayName(ChatColor.LIGHT_PURPLE+"Buy 32 item");

        //Lore
        ArrayList<String> Buy32_lore = new ArrayList<String>();
        // For example, buy 5 gives 160.
        String Buy32_S = Integer.toString(buy*32);
        Buy32_lore.add(ChatColor.GRAY+Buy32_S+" coins for 32 items");
        Buy32_lore.add(ChatColor.GRAY+"click to buy");
        Buy32_meta.setLore(Buy32_lore);

        Buy32.setItemMeta(Buy32_meta);

        //-------------------------------------------------------------------
        //ItemStack - Buy 64 Items

        ItemStack Buy64 = new ItemStack(Material.CHEST, 64);
        ItemMeta Buy64_meta = Buy64.getItemMeta();

        //Display Name
        Buy64_meta.setDisplayName(ChatColor.LIGHT_PURPLE+"Buy 64 item");

        //Lore
        ArrayList<String> Buy64_lore = new ArrayList<String>();
        // For example, buy 5 gives 320; the int multiplication wraps for buy above 33554431.
        String Buy64_S = Integer.toString(buy*64);
        Buy64_lore.add(ChatColor.GRAY+Buy64_S+" coins for 64 items");
        Buy64_lore.add(ChatColor.GRAY+"click to buy");
        Buy64_meta.setLore(Buy64_lore);

        Buy64.setItemMeta(Buy64_meta);

        //-------------------------------------------------------------------
        //ItemStack - Back

        ItemStack Back = new ItemStack(Material.BARRIER);
        ItemMeta Back_meta = Back.getItemMeta();

        //Display Name
        Back_meta.setDisplayName(ChatColor.RED+"Back");

        Back.setItemMeta(Back_meta);

        //-------------------------------------------------------------------
        //Set Items

        buy_sell.setItem(4,Sell);
        buy_sell.setItem(9,Back);
        buy_sell.setItem(13, item_choose);
        buy_sell.setItem(20, Buy1);
        buy_sell.setItem(21, Buy8);
        buy_sell.setItem(22, Buy16);
        buy_sell.setItem(23, Buy32);
        buy_sell.setItem(24, Buy64);

        //open Inventory
        player.openInventory(buy_sell);
    }
}
