/*
 * Builds a three-row chest menu that shows eight ores and ingots with their buy and sell prices,
 * plus a Back button, then opens it for the given player. Each item gets a dark green name and two
 * red lore lines holding its prices. The constructor stores the plugin in a shared static field,
 * and the static method builds and opens the menu. The method always returns true.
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

/**
 * It follows the same pattern as the farming menu: a static plugin field set by the constructor,
 * and a static method named after the class that opens the menu.
 */
public class Metals_menu {
    /**
     * Because the field is static, each new instance replaces the single reference that all
     * instances share.
     */
    static Shop plugin;

    public Metals_menu(Shop plugin) {
        this.plugin = plugin;
    }
    /**
     * Because it has a boolean return type, this is a method, not a constructor. It returns true
     * after every call, once the inventory has been opened.
     */
    public static boolean Metals_menu(Player player) {
        // Twenty-seven slots make three rows of nine. The title carries the DARK_PURPLE color
        // prefix, which must be matched wherever the title is compared.
        Inventory menu = Bukkit.createInventory(player, 27, ChatColor.DARK_PURPLE + "Metals menu");

        ItemStack coal = new ItemStack(Material.COAL);
        ItemMeta coal_meta = coal.getItemMeta();
        coal_meta.setDisplayName(ChatColor.DARK_GREEN + "Coal");
        ArrayList<String> coal_lore = new ArrayList<>();
        // Coal shows buy 50 and sell 15, so selling returns less than a third of the buy price.
        coal_lore.add(ChatColor.RED + "buy price 50 coins");
        coal_lore.add(ChatColor.RED + "sell price 15 coins");
        coal_meta.setLore(coal_lore);
        coal.setItemMeta(coal_meta);

        ItemStack redstone = new ItemStack(Material.REDSTONE);
        ItemMeta redstone_meta = redstone.getItemMeta();
        redstone_meta.setDisplayName(ChatColor.DARK_GREEN + "Redstone");
        ArrayList<String> redstone_lore = new ArrayList<>();
        redstone_lore.add(ChatColor.RED + "buy price 15 coins");
        redstone_lore.add(ChatColor.RED + "sell price 5 coins");
        redstone_meta.setLore(redstone_lore);
        redstone.setItemMeta(redstone_meta);

        ItemStack lapis = new ItemStack(Material.LAPIS_LAZULI);
        ItemMeta lapis_meta = lapis.getItemMeta();
        lapis_meta.setDisplayName(ChatColor.DARK_GREEN + "Lapis");
        ArrayList<String> lapis_lore = new ArrayList<>();
        lapis_lore.add(ChatColor.RED + "buy price 30 coins");
        lapis_lore.add(ChatColor.RED + "sell price 10 coins");
        lapis_meta.setLore(lapis_lore);
        lapis.setItemMeta(lapis_meta);

        ItemStack iron = new ItemStack(Material.IRON_INGOT);
        ItemMeta iron_meta = iron.getItemMeta();
        iron_meta.setDisplayName(ChatColor.DARK_GREEN + "Iron");
        ArrayList<String> iron_lore = new ArrayList<>();
        // Iron is listed at a higher buy price than gold, 150 against 100, and at a higher sell
        // price, 25 against 15.
        iron_lore.add(ChatColor.RED + "buy price 150 coins");
        iron_lore.add(ChatColor.RED + "sell price 25 coins");
        iron_meta.setLore(iron_lore);
        iron.setItemMeta(iron_meta);

        ItemStack gold = new ItemStack(Material.GOLD_INGOT);
        ItemMeta gold_meta = gold.getItemMeta();
        gold_meta.setDisplayName(ChatColor.DARK_GREEN + "Gold");
        ArrayList<String> gold_lore = new ArrayList<>();
        gold_lore.add(ChatColor.RED + "buy price 100 coins");
        gold_lore.add(ChatColor.RED + "sell price 15 coins");
        gold_meta.setLore(gold_lore);
        gold.setItemMeta(gold_meta);

        ItemStack emerald = new ItemStack(Material.EMERALD);
        ItemMeta emerald_meta = emerald.getItemMeta();
        emerald_meta.setDisplayName(ChatColor.DARK_GREEN + "Emerald");
        ArrayList<String> emerald_lore = new ArrayList<>();
        emerald_lore.add(ChatColor.RED + "buy price 250 coins");
        emerald_lore.add(ChatColor.RED + "sell price 75 coins");
        emerald_meta.setLore(emerald_lore);
        emerald.setItemMeta(emerald_meta);

        ItemStack diamond = new ItemStack(Material.DIAMOND);
        ItemMeta diamond_meta = diamond.getItemMeta();
        diamond_meta.setDisplayName(ChatColor.DARK_GREEN + "Diamond");
        ArrayList<String> diamond_lore = new ArrayList<>();
        diamond_lore.add(ChatColor.RED + "buy price 500 coins");
        diamond_lore.add(ChatColor.RED + "sell price 100 coins");
        diamond_meta.setLore(diamond_lore);
        diamond.setItemMeta(diamond_meta);

        ItemStack netherite = new ItemStack(Material.NETHERITE_INGOT);
        ItemMeta netherite_meta = netherite.getItemMeta();
        netherite_meta.setDisplayName(ChatColor.DARK_GREEN + "Netherite");
        ArrayList<String> netherite_lore = new ArrayList<>();
        // Netherite has the highest prices in this menu, buy 1500 and sell 300, a five-to-one
        // ratio.
        netherite_lore.add(ChatColor.RED + "buy price 1500 coins");
        netherite_lore.add(ChatColor.RED + "sell price 300 coins");
        netherite_meta.setLore(netherite_lore);
        netherite.setItemMeta(netherite_meta);

        // Back is a barrier item with only a red name, matching the button in the farming menu.
        ItemStack Back = new ItemStack(Material.BARRIER);
        ItemMeta Back_meta = Back.getItemMeta();
        Back_meta.setDisplayName(ChatColor.RED + "Back");
        Back.setItemMeta(Back_meta);

        // The metals fill slots 9 to 16, the first eight columns of the middle row (9 = 1 * 9 +
        // 0), and the top and bottom rows stay empty.
        menu.setItem(9, coal);
        menu.setItem(10, redstone);
        menu.setItem(11, lapis);
        menu.setItem(12,iron);
        menu.setItem(13, gold);
        menu.setItem(14, emerald);
        menu.setItem(15, diamond);
        menu.setItem(16, netherite);
        // Back takes slot 17, the last column of the middle row, whereas the farming menu puts it
        // at slot 18.
        menu.setItem(17, Back);

        player.openInventory(menu);
        return true;
    }
}
