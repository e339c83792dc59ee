/*
 * Builds a 36-slot chest menu of utility blocks and items with coin prices and opens it for one
 * player. The static method does all the work in one pass. It creates the inventory, then builds
 * 21 goods: for each it makes an ItemStack and gives its meta a dark-green name and one red lore
 * line quoting a price. Next it builds a Back barrier, places every stack in a fixed slot and
 * calls openInventory. The prices exist only as lore text: nothing here reads or charges them.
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
 * Holds no per-menu state of its own; the menu is rebuilt from scratch on every call, so two
 * players opening it at once each get their own inventory and item stacks.
 */
public class Other_items {
    /**
     * Static field written by the instance constructor; nothing reads it.
     */
    static Shop plugin;
    /**
     * Creating an instance does nothing except store the plugin into the shared static field, so
     * the last constructed instance decides its value.
     */
    public Other_items(Shop plugin) {
        this.plugin = plugin;
    }
    /**
     * Static entry point that needs no instance: builds the whole menu, then shows it to the given
     * player. The shown steps have no early exit, so a call always ends with the player looking at
     * this menu.
     */
    public static void Other_items(Player player) {
        // Size 36 gives four rows of nine, and Bukkit requires chest sizes to be multiples of 9.
        // The title is the color code followed by the text, so any comparison against this title
        // has to include the dark-purple prefix.
        Inventory Other_items = Bukkit.createInventory(player, 36, ChatColor.DARK_PURPLE + "Other_items");
        //----------------------------------------Line 1---------------------------------------------
        //----------------------------------------Slot 0---------------------------------------------
        ItemStack shulker_box = new ItemStack(Material.SHULKER_BOX);
        // Each item follows the same four steps: get the meta, set the name, set the lore, write
        // the meta back. Skipping the final setItemMeta leaves the stack showing its default name
        // and no lore.
        ItemMeta shulker_box_meta = shulker_box.getItemMeta();
        // Names use dark green so the goods stand apart from the red Back button placed in the
        // last row.
        shulker_box_meta.setDisplayName(ChatColor.DARK_GREEN + "Shulker box");
        // A fresh list per item keeps every lore independent; reusing one list across items would
        // make each later add show up on the earlier items too.
        ArrayList<String> shulker_box_lore = new ArrayList<>();
        // The price is only display text, with no separate numeric field, so changing a price
        // means editing this string.
        shulker_box_lore.add(ChatColor.RED + "buy price 500 coins");
        shulker_box_meta.setLore(shulker_box_lore);
        shulker_box.setItemMeta(shulker_box_meta);
        //----------------------------------------Slot 1---------------------------------------------
        ItemStack ender_chest = new ItemStack(Material.ENDER_CHEST);
        ItemMeta ender_chest_meta = ender_chest.getItemMeta();
        ender_chest_meta.setDisplayName(ChatColor.DARK_GREEN + "Ender chest");
        ArrayList<String> ender_chest_lore = new ArrayList<>();
        ender_chest_lore.add(ChatColor.RED + "buy price 300 coins");
        ender_chest_meta.setLore(ender_chest_lore);
        ender_chest.setItemMeta(ender_chest_meta);
        //----------------------------------------Slot 2---------------------------------------------
        ItemStack enchanting_table = new ItemStack(Material.ENCHANTING_TABLE);
        ItemMeta enchanting_table_meta = enchanting_table.getItemMeta();
        enchanting_table_meta.setDisplayName(ChatColor.DARK_GREEN + "Enchanting table");
        ArrayList<String> enchanting_table_lore = new ArrayList<>();
        // Same price as the bell in slot 13; the two are the second-highest prices in the menu,
        // behind the beacon.
        enchanting_table_lore.add(ChatColor.RED + "buy price 1000 coins");
        enchanting_table_meta.setLore(enchanting_table_lore);
        enchanting_table.setItemMeta(enchanting_table_meta);
        //----------------------------------------Slot 3---------------------------------------------
        ItemStack bookshelf = new ItemStack(Material.BOOKSHELF);
        ItemMeta bookshelf_meta = bookshelf.getItemMeta();
        bookshelf_meta.setDisplayName(ChatColor.DARK_GREEN + "Bookshelf");
        ArrayList<String> bookshelf_lore = new ArrayList<>();
        bookshelf_lore.add(ChatColor.RED + "buy price 50 coins");
        bookshelf_meta.setLore(bookshelf_lore);
        bookshelf.setItemMeta(bookshelf_meta);
        //----------------------------------------Slot 4---------------------------------------------
        ItemStack anvil = new ItemStack(Material.ANVIL);
        ItemMeta anvil_meta = anvil.getItemMeta();
        anvil_meta.setDisplayName(ChatColor.DARK_GREEN + "Anvil");
        ArrayList<String> anvil_lore = new ArrayList<>();
        anvil_lore.add(ChatColor.RED + "buy price 750 coins");
        anvil_meta.setLore(anvil_lore);
        anvil.setItemMeta(anvil_meta);
        //----------------------------------------Slot 5---------------------------------------------
        ItemStack campfire = new ItemStack(Material.CAMPFIRE);
        ItemMeta campfire_meta = campfire.getItemMeta();
        campfire_meta.setDisplayName(ChatColor.DARK_GREEN + "Campfire");
        ArrayList<String> campfire_lore = new ArrayList<>();
        // Campfire, barrel, grindstone, TNT and target all share the 100-coin price.
        campfire_lore.add(ChatColor.RED + "buy price 100 coins");
        campfire_meta.setLore(campfire_lore);
        campfire.setItemMeta(campfire_meta);
        //----------------------------------------Slot 6---------------------------------------------
        ItemStack stonecutter = new ItemStack(Material.STONECUTTER);
        ItemMeta stonecutter_meta = stonecutter.getItemMeta();
        stonecutter_meta.setDisplayName(ChatColor.DARK_GREEN + "Stonecutter");
        ArrayList<String> stonecutter_lore = new ArrayList<>();
        stonecutter_lore.add(ChatColor.RED + "buy price 200 coins");
        stonecutter_meta.setLore(stonecutter_lore);
        stonecutter.setItemMeta(stonecutter_meta);
        //----------------------------------------Slot 7---------------------------------------------
        ItemStack barrel = new ItemStack(Material.BARREL);
        ItemMeta barrel_meta = barrel.getItemMeta();
        barrel_meta.setDisplayName(ChatColor.DARK_GREEN + "Barrel");
        ArrayList<String> barrel_lore = new ArrayList<>();
        barrel_lore.add(ChatColor.RED + "buy price 100 coins");
        barrel_meta.setLore(barrel_lore);
        barrel.setItemMeta(barrel_meta);
        //----------------------------------------Slot 8---------------------------------------------
        ItemStack brewing_stand = new ItemStack(Material.BREWING_STAND);
        ItemMeta brewing_stand_meta = brewing_stand.getItemMeta();
        brewing_stand_meta.setDisplayName(ChatColor.DARK_GREEN + "Brewing stand");
        ArrayList<String> brewing_stand_lore = new ArrayList<>();
        brewing_stand_lore.add(ChatColor.RED + "buy price 300 coins");
        brewing_stand_meta.setLore(brewing_stand_lore);
        brewing_stand.setItemMeta(brewing_stand_meta);
        //----------------------------------------Line 2---------------------------------------------
        //----------------------------------------Slot 9---------------------------------------------
        ItemStack cauldron = new ItemStack(Material.CAULDRON);
        ItemMeta cauldron_meta = cauldron.getItemMeta();
        cauldron_meta.setDisplayName(ChatColor.DARK_GREEN + "Cauldron");
        ArrayList<String> cauldron_lore = new ArrayList<>();
        cauldron_lore.add(ChatColor.RED + "buy price 200 coins");
        cauldron_meta.setLore(cauldron_lore);
        cauldron.setItemMeta(cauldron_meta);
        //----------------------------------------Slot 10--------------------------------------------
        ItemStack beacon = new ItemStack(Material.BEACON);
        ItemMeta beacon_meta = beacon.getItemMeta();
        // The display name is written in lowercase, unlike every other item here, so anything
        // matching on display names must use exactly "beacon".
        beacon_meta.setDisplayName(ChatColor.DARK_GREEN + "beacon");
        ArrayList<String> beacon_lore = new ArrayList<>();
        // At 10000 coins this is the highest price in the menu, ten times the next highest (1000).
        beacon_lore.add(ChatColor.RED + "buy price 10000 coins");
        beacon_meta.setLore(beacon_lore);
        beacon.setItemMeta(beacon_meta);
        //----------------------------------------Slot 11--------------------------------------------
        ItemStack smithing_table = new ItemStack(Material.SMITHING_TABLE);
        ItemMeta smithing_table_meta = smithing_table.getItemMeta();
        smithing_table_meta.setDisplayName(ChatColor.DARK_GREEN + "Smithing table");
        ArrayList<String> smithing_table_lore = new ArrayList<>();
        smithing_table_lore.add(ChatColor.RED + "buy price 250 coins");
        smithing_table_meta.setLore(smithing_table_lore);
        smithing_table.setItemMeta(smithing_table_meta);
        //----------------------------------------Slot 12--------------------------------------------
        ItemStack grindstone = new ItemStack(Material.GRINDSTONE);
        ItemMeta grindstone_meta = grindstone.getItemMeta();
        grindstone_meta.setDisplayName(ChatColor.DARK_GREEN + "Grindstone");
        ArrayList<String> grindstone_lore = new ArrayList<>();
        grindstone_lore.add(ChatColor.RED + "buy price 100 coins");
        grindstone_meta.setLore(grindstone_lore);
        grindstone.setItemMeta(grindstone_meta);
        //----------------------------------------Slot 13--------------------------------------------
        ItemStack bell = new ItemStack(Material.BELL);
        ItemMeta bell_meta = bell.getItemMeta();
        bell_meta.setDisplayName(ChatColor.DARK_GREEN + "Bell");
        ArrayList<String> bell_lore = new ArrayList<>();
        bell_lore.add(ChatColor.RED + "buy price 1000 coins");
        bell_meta.setLore(bell_lore);
        bell.setItemMeta(bell_meta);
        //----------------------------------------Slot 14--------------------------------------------
        ItemStack scaffolding = new ItemStack(Material.SCAFFOLDING);
        ItemMeta scaffolding_meta = scaffolding.getItemMeta();
        scaffolding_meta.setDisplayName(ChatColor.DARK_GREEN + "Scaffolding");
        ArrayList<String> scaffolding_lore = new ArrayList<>();
        // At 20 coins, scaffolding is the second cheapest entry, after the firework rocket.
        scaffolding_lore.add(ChatColor.RED + "buy price 20 coins");
        scaffolding_meta.setLore(scaffolding_lore);
        scaffolding.setItemMeta(scaffolding_meta);
        //----------------------------------------Slot 15--------------------------------------------
        ItemStack tnt = new ItemStack(Material.TNT);
        ItemMeta tnt_meta = tnt.getItemMeta();
        tnt_meta.setDisplayName(ChatColor.DARK_GREEN + "TNT");
        ArrayList<String> tnt_lore = new ArrayList<>();
        tnt_lore.add(ChatColor.RED + "buy price 100 coins");
        tnt_meta.setLore(tnt_lore);
        tnt.setItemMeta(tnt_meta);
        //----------------------------------------Slot 16--------------------------------------------
        ItemStack target = new ItemStack(Material.TARGET);
        ItemMeta target_meta = target.getItemMeta();
        target_meta.setDisplayName(ChatColor.DARK_GREEN + "Target");
        ArrayList<String> target_lore = new ArrayList<>();
        target_lore.add(ChatColor.RED + "buy price 100 coins");
        target_meta.setLore(target_lore);
        target.setItemMeta(target_meta);
        //----------------------------------------Slot 17--------------------------------------------
        ItemStack hopper = new ItemStack(Material.HOPPER);
        ItemMeta hopper_meta = hopper.getItemMeta();
        hopper_meta.setDisplayName(ChatColor.DARK_GREEN + "Hopper");
        ArrayList<String> hopper_lore = new ArrayList<>();
        hopper_lore.add(ChatColor.RED + "buy price 300 coins");
        hopper_meta.setLore(hopper_lore);
        hopper.setItemMeta(hopper_meta);
        //----------------------------------------Line 3---------------------------------------------
        //----------------------------------------Slot 18--------------------------------------------
        ItemStack compass = new ItemStack(Material.COMPASS);
        ItemMeta compass_meta = compass.getItemMeta();
        compass_meta.setDisplayName(ChatColor.DARK_GREEN + "Compass");
        ArrayList<String> compass_lore = new ArrayList<>();
        compass_lore.add(ChatColor.RED + "buy price 50 coins");
        compass_meta.setLore(compass_lore);
        compass.setItemMeta(compass_meta);
        //----------------------------------------Slot 19--------------------------------------------
        ItemStack firework_rocket = new ItemStack(Material.FIREWORK_ROCKET);
        ItemMeta firework_rocket_meta = firework_rocket.getItemMeta();
        firework_rocket_meta.setDisplayName(ChatColor.DARK_GREEN + "Firework rocket");
        ArrayList<String> firework_rocket_lore = new ArrayList<>();
        // At 10 coins, this is the lowest price in the menu.
        firework_rocket_lore.add(ChatColor.RED + "buy price 10 coins");
        firework_rocket_meta.setLore(firework_rocket_lore);
        firework_rocket.setItemMeta(firework_rocket_meta);
        //----------------------------------------Slot 20--------------------------------------------
        ItemStack armor_stand = new ItemStack(Material.ARMOR_STAND);
        ItemMeta armor_stand_meta = armor_stand.getItemMeta();
        armor_stand_meta.setDisplayName(ChatColor.DARK_GREEN + "Armor stand");
        ArrayList<String> armor_stand_lore = new ArrayList<>();
        armor_stand_lore.add(ChatColor.RED + "buy price 50 coins");
        armor_stand_meta.setLore(armor_stand_lore);
        // The third row ends here, so slots 21 to 26 stay empty, as do slots 28 to 35 in the
        // fourth row.
        armor_stand.setItemMeta(armor_stand_meta);
        //----------------------------------------Line 4---------------------------------------------
        //----------------------------------------Slot 27--------------------------------------------
        ItemStack Back = new ItemStack(Material.BARRIER);
        ItemMeta Back_meta = Back.getItemMeta();
        // Red is used here for the name, while goods use red only in their lore, so this is the
        // one red-named icon.
        Back_meta.setDisplayName(ChatColor.RED + "Back");
        Back.setItemMeta(Back_meta);
        //----------------------------------------Line 1---------------------------------------------
        Other_items.setItem(0, shulker_box);
        Other_items.setItem(1, ender_chest);
        Other_items.setItem(2, enchanting_table);
        Other_items.setItem(3, bookshelf);
        Other_items.setItem(4, anvil);
        Other_items.setItem(5, campfire);
        Other_items.setItem(6, stonecutter);
        Other_items.setItem(7, barrel);
        Other_items.setItem(8, brewing_stand);
        //----------------------------------------Line 2---------------------------------------------
        Other_items.setItem(9, cauldron);
        Other_items.setItem(10, beacon);
        Other_items.setItem(11, smithing_table);
        Other_items.setItem(12, grindstone);
        Other_items.setItem(13, bell);
        Other_items.setItem(14, scaffolding);
        Other_items.setItem(15, tnt);
        Other_items.setItem(16, target);
        Other_items.setItem(17, hopper);
        //----------------------------------------Line 3---------------------------------------------
        Other_items.setItem(18, compass);
        Other_items.setItem(19, firework_rocket);
        Other_items.setItem(20, armor_stand);
        //----------------------------------------Line 4---------------------------------------------
        Other_items.setItem(27, Back);
        // Opening comes last so the player sees the menu with every slot already filled.
        player.openInventory(Other_items);
    }
}
