/*
 * Builds a one-row chest menu of five category icons and opens it for a player: blocks, farming,
 * mob drops, metals and other items. Each icon gets a blue name and two plain lore lines. All five
 * are then placed in slots 2 to 6 before the inventory is shown.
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
 * Keeps no per-menu state of its own; each call builds a new inventory and new item stacks.
 */
public class Shop_menu {
    /**
     * Static field set by the instance constructor; nothing reads it.
     */
    static Shop plugin;
    /**
     * The only effect is storing the plugin into the shared static field, overwriting whatever an
     * earlier instance stored.
     */
    public Shop_menu(Shop plugin) {
        this.plugin = plugin;
    }
    public static void Shop_menu(Player player) {
        // Nine slots is a single row, the smallest size Bukkit accepts for a chest menu, since
        // sizes must be multiples of 9.
        Inventory shop_menu = Bukkit.createInventory(player, 9, ChatColor.AQUA + "Shop menu");
        ItemStack Block_menu = new ItemStack(Material.GRASS_BLOCK, 1);
        ItemMeta Block_menu_meta = Block_menu.getItemMeta();
        Block_menu_meta.setDisplayName(ChatColor.BLUE + "Block_menu");
        ArrayList<String> Block_menu_lore = new ArrayList<>();
        // These lore lines carry no color code, so they show in the client's default lore color.
        Block_menu_lore.add("buy and sell items");
        Block_menu_lore.add("click to open block menu");
        Block_menu_meta.setLore(Block_menu_lore);
        Block_menu.setItemMeta(Block_menu_meta);
        ItemStack Farming_menu = new ItemStack(Material.WHEAT, 1);
        ItemMeta Farming_menu_meta = Farming_menu.getItemMeta();
        Farming_menu_meta.setDisplayName(ChatColor.BLUE + "Farming_menu");
        ArrayList<String> Farming_menu_lore = new ArrayList<>();
        Farming_menu_lore.add("buy and sell farming items");
        Farming_menu_lore.add("click to open farming menu");
        Farming_menu_meta.setLore(Farming_menu_lore);
        Farming_menu.setItemMeta(Farming_menu_meta);
        ItemStack Mob_drop_menu = new ItemStack(Material.ROTTEN_FLESH, 1);
        ItemMeta Mob_drop_menu_meta = Mob_drop_menu.getItemMeta();
        Mob_drop_menu_meta.setDisplayName(ChatColor.BLUE + "Mob_drop_menu");
        ArrayList<String> Mob_drop_menu_lore = new ArrayList<>();
        Mob_drop_menu_lore.add("buy and sell mob drop items");
        Mob_drop_menu_lore.add("click to open mob drop menu");
        Mob_drop_menu_meta.setLore(Mob_drop_menu_lore);
        Mob_drop_menu.setItemMeta(Mob_drop_menu_meta);
        ItemStack Metals_menu = new ItemStack(Material.DIAMOND, 1);
        ItemMeta Metals_menu_meta = Metals_menu.getItemMeta();
        Metals_menu_meta.setDisplayName(ChatColor.BLUE + "Metals_menu");
        ArrayList<String> Metals_menu_lore = new ArrayList<>();
        Metals_menu_lore.add("buy and sell metals items");
        Metals_menu_lore.add("click to open metals menu");
        Metals_menu_meta.setLore(Metals_menu_lore);
        Metals_menu.setItemMeta(Metals_menu_meta);
        ItemStack Other_items = new ItemStack(Material.ENDER_CHEST, 1);
        ItemMeta Other_items_meta = Other_items.getItemMeta();
        Other_items_meta.setDisplayName(ChatColor.BLUE + "Other_items");
        ArrayList<String> Other_items_lore = new ArrayList<>();
        Other_items_lore.add("buy and sell other items");
        Other_items_lore.add("click to open other items menu");
        Other_items_meta.setLore(Other_items_lore);
        Other_items.setItemMeta(Other_items_meta);
        // The order of these calls does not matter because each uses a different slot; slots 0, 1,
        // 7 and 8 stay empty, centring the five icons.
        shop_menu.setItem(6, Other_items);
        shop_menu.setItem(5, Metals_menu);
        shop_menu.setItem(4, Mob_drop_menu);
        shop_menu.setItem(3, Farming_menu);
        shop_menu.setItem(2, Block_menu);
        // Opening comes after every setItem so the player never sees a partially filled row.
        player.openInventory(shop_menu);
    }
}
