/*
 * Builds a three-row chest menu that lists fifteen farming items and a Back button, then opens it
 * for the given player. Each item gets a dark green display name and two red lore lines that state
 * its buy and sell price in coins. The prices are only displayed here, and this method does not
 * move any coins. The constructor stores the plugin in a static field. The menu itself is built by
 * a static method, so it can be opened without keeping an instance.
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
 * The plugin reference lives in a static field, and the menu is opened through a static method
 * with the same name as the class.
 */
public class Farming_menu {
    /**
     * Because the field is static, each constructor call overwrites the one reference that all
     * instances share.
     */
    static Shop plugin;

    /**
     * This assigns through this, but the target is the static field, so it updates the class-wide
     * plugin reference.
     */
    public Farming_menu(Shop plugin) {
        this.plugin = plugin;
    }
    /**
     * This is a static void method, not a constructor, because it declares a return type; call it
     * as Farming_menu.Farming_menu(player). A new inventory and new item stacks are built on every
     * call, so no stack is shared between openings or players.
     */
    public static void Farming_menu(Player player){
        // The player is passed as the inventory holder. A size of 27 gives three rows of nine,
        // slots 0 to 26. The title starts with the DARK_PURPLE color code, so any string compared
        // against it must carry the same prefix.
        Inventory menu = Bukkit.createInventory(player, 27, ChatColor.DARK_PURPLE + "Farming menu");

        // Each item goes through the same steps: take its meta, set the colored name, attach two
        // lore lines, then write the meta back with setItemMeta. getItemMeta hands out a copy, so
        // edits have no effect until that last call.
        ItemStack wheat = new ItemStack(Material.WHEAT);
        ItemMeta wheat_meta = wheat.getItemMeta();
        wheat_meta.setDisplayName(ChatColor.DARK_GREEN + "Wheat");
        ArrayList<String> wheat_lore = new ArrayList<>();
        // The first lore line is always the buy price and the second the sell price; for wheat the
        // player reads buy 10 and sell 3.
        wheat_lore.add(ChatColor.RED + "buy price 10 coins");
        wheat_lore.add(ChatColor.RED + "sell price 3 coins");
        wheat_meta.setLore(wheat_lore);
        wheat.setItemMeta(wheat_meta);

        ItemStack wheat_seeds = new ItemStack(Material.WHEAT_SEEDS);
        ItemMeta wheat_seeds_meta = wheat_seeds.getItemMeta();
        wheat_seeds_meta.setDisplayName(ChatColor.DARK_GREEN + "Wheat seeds");
        ArrayList<String> wheat_seeds_lore = new ArrayList<>();
        // Seed items are priced at half the crop or less; wheat seeds show buy 5 against the 10
        // shown for wheat.
        wheat_seeds_lore.add(ChatColor.RED + "buy price 5 coins");
        wheat_seeds_lore.add(ChatColor.RED + "sell price 1 coins");
        wheat_seeds_meta.setLore(wheat_seeds_lore);
        wheat_seeds.setItemMeta(wheat_seeds_meta);

        ItemStack carrot = new ItemStack(Material.CARROT);
        ItemMeta carrot_meta = carrot.getItemMeta();
        carrot_meta.setDisplayName(ChatColor.DARK_GREEN + "Carrot");
        ArrayList<String> carrot_lore = new ArrayList<>();
        carrot_lore.add(ChatColor.RED + "buy price 10 coins");
        carrot_lore.add(ChatColor.RED + "sell price 2 coins");
        carrot_meta.setLore(carrot_lore);
        carrot.setItemMeta(carrot_meta);

        ItemStack potato = new ItemStack(Material.POTATO);
        ItemMeta potato_meta = potato.getItemMeta();
        potato_meta.setDisplayName(ChatColor.DARK_GREEN + "Potato");
        ArrayList<String> potato_lore = new ArrayList<>();
        potato_lore.add(ChatColor.RED + "buy price 10 coins");
        potato_lore.add(ChatColor.RED + "sell price 2 coins");
        potato_meta.setLore(potato_lore);
        potato.setItemMeta(potato_meta);

        ItemStack melon_slice = new ItemStack(Material.MELON_SLICE);
        ItemMeta melon_slice_meta = melon_slice.getItemMeta();
        melon_slice_meta.setDisplayName(ChatColor.DARK_GREEN + "Melon slice");
        ArrayList<String> melon_slice_lore = new ArrayList<>();
        melon_slice_lore.add(ChatColor.RED + "buy price 5 coins");
        melon_slice_lore.add(ChatColor.RED + "sell price 1 coins");
        melon_slice_meta.setLore(melon_slice_lore);
        melon_slice.setItemMeta(melon_slice_meta);

        ItemStack pumpkin = new ItemStack(Material.PUMPKIN);
        ItemMeta pumpkin_meta = pumpkin.getItemMeta();
        pumpkin_meta.setDisplayName(ChatColor.DARK_GREEN + "Pumpkin");
        ArrayList<String> pumpkin_lore = new ArrayList<>();
        // Pumpkin and beetroot share the top crop price tier, at buy 15 and sell 3.
        pumpkin_lore.add(ChatColor.RED + "buy price 15 coins");
        pumpkin_lore.add(ChatColor.RED + "sell price 3 coins");
        pumpkin_meta.setLore(pumpkin_lore);
        pumpkin.setItemMeta(pumpkin_meta);

        ItemStack cocoa_beans = new ItemStack(Material.COCOA_BEANS);
        ItemMeta cocoa_beans_meta = cocoa_beans.getItemMeta();
        cocoa_beans_meta.setDisplayName(ChatColor.DARK_GREEN + "Cocoa beans");
        ArrayList<String> cocoa_beans_lore = new ArrayList<>();
        cocoa_beans_lore.add(ChatColor.RED + "buy price 5 coins");
        cocoa_beans_lore.add(ChatColor.RED + "sell price 1 coins");
        cocoa_beans_meta.setLore(cocoa_beans_lore);
        cocoa_beans.setItemMeta(cocoa_beans_meta);

        ItemStack sugar_cane = new ItemStack(Material.SUGAR_CANE);
        ItemMeta sugar_cane_meta = sugar_cane.getItemMeta();
        sugar_cane_meta.setDisplayName(ChatColor.DARK_GREEN + "Sugar cane");
        ArrayList<String> sugar_cane_lore = new ArrayList<>();
        sugar_cane_lore.add(ChatColor.RED + "buy price 10 coins");
        sugar_cane_lore.add(ChatColor.RED + "sell price 2 coins");
        sugar_cane_meta.setLore(sugar_cane_lore);
        sugar_cane.setItemMeta(sugar_cane_meta);

        ItemStack bamboo = new ItemStack(Material.BAMBOO);
        ItemMeta bamboo_meta = bamboo.getItemMeta();
        bamboo_meta.setDisplayName(ChatColor.DARK_GREEN + "Bamboo");
        ArrayList<String> bamboo_lore = new ArrayList<>();
        bamboo_lore.add(ChatColor.RED + "buy price 10 coins");
        bamboo_lore.add(ChatColor.RED + "sell price 1 coins");
        bamboo_meta.setLore(bamboo_lore);
        bamboo.setItemMeta(bamboo_meta);

        ItemStack cactus = new ItemStack(Material.CACTUS);
        ItemMeta cactus_meta = cactus.getItemMeta();
        cactus_meta.setDisplayName(ChatColor.DARK_GREEN + "Cactus");
        ArrayList<String> cactus_lore = new ArrayList<>();
        cactus_lore.add(ChatColor.RED + "buy price 10 coins");
        cactus_lore.add(ChatColor.RED + "sell price 2 coins");
        cactus_meta.setLore(cactus_lore);
        cactus.setItemMeta(cactus_meta);

        ItemStack beetroot = new ItemStack(Material.BEETROOT);
        ItemMeta beetroot_meta = beetroot.getItemMeta();
        beetroot_meta.setDisplayName(ChatColor.DARK_GREEN + "Beetroot");
        ArrayList<String> beetroot_lore = new ArrayList<>();
        beetroot_lore.add(ChatColor.RED + "buy price 15 coins");
        beetroot_lore.add(ChatColor.RED + "sell price 3 coins");
        beetroot_meta.setLore(beetroot_lore);
        beetroot.setItemMeta(beetroot_meta);

        ItemStack beetroot_seeds = new ItemStack(Material.BEETROOT_SEEDS);
        ItemMeta beetroot_seeds_meta = beetroot_seeds.getItemMeta();
        beetroot_seeds_meta.setDisplayName(ChatColor.DARK_GREEN + "Beetroot seeds");
        ArrayList<String> beetroot_seeds_lore = new ArrayList<>();
        beetroot_seeds_lore.add(ChatColor.RED + "buy price 5 coins");
        beetroot_seeds_lore.add(ChatColor.RED + "sell price 1 coins");
        beetroot_seeds_meta.setLore(beetroot_seeds_lore);
        beetroot_seeds.setItemMeta(beetroot_seeds_meta);

        ItemStack sweet_berries = new ItemStack(Material.SWEET_BERRIES);
        ItemMeta sweet_berries_meta = sweet_berries.getItemMeta();
        sweet_berries_meta.setDisplayName(ChatColor.DARK_GREEN + "Sweet berries");
        ArrayList<String> sweet_berries_lore = new ArrayList<>();
        sweet_berries_lore.add(ChatColor.RED + "buy price 5 coins");
        sweet_berries_lore.add(ChatColor.RED + "sell price 1 coins");
        sweet_berries_meta.setLore(sweet_berries_lore);
        sweet_berries.setItemMeta(sweet_berries_meta);

        ItemStack apple = new ItemStack(Material.APPLE);
        ItemMeta apple_meta = apple.getItemMeta();
        apple_meta.setDisplayName(ChatColor.DARK_GREEN + "Apple");
        ArrayList<String> apple_lore = new ArrayList<>();
        // Apple and nether wart carry the highest buy price in this menu at 20; apple also has the
        // highest sell price at 5.
        apple_lore.add(ChatColor.RED + "buy price 20 coins");
        apple_lore.add(ChatColor.RED + "sell price 5 coins");
        apple_meta.setLore(apple_lore);
        apple.setItemMeta(apple_meta);

        ItemStack nether_wart = new ItemStack(Material.NETHER_WART);
        ItemMeta nether_wart_meta = nether_wart.getItemMeta();
        nether_wart_meta.setDisplayName(ChatColor.DARK_GREEN + "Nether wart");
        ArrayList<String> nether_wart_lore = new ArrayList<>();
        nether_wart_lore.add(ChatColor.RED + "buy price 20 coins");
        nether_wart_lore.add(ChatColor.RED + "sell price 3 coins");
        nether_wart_meta.setLore(nether_wart_lore);
        nether_wart.setItemMeta(nether_wart_meta);

        // The Back button is a barrier item with only a red name and no lore. This sets it apart
        // from the priced items, which all have dark green names and two lore lines.
        ItemStack Back = new ItemStack(Material.BARRIER);
        ItemMeta Back_meta = Back.getItemMeta();
        Back_meta.setDisplayName(ChatColor.RED + "Back");
        Back.setItemMeta(Back_meta);

        // Slots 0 to 8 fill the top row with wheat through bamboo. Slots 9 to 14 fill the first
        // six columns of the middle row, and slots 15 to 17 stay empty.
        menu.setItem(0, wheat);
        menu.setItem(1, wheat_seeds);
        menu.setItem(2, carrot);
        menu.setItem(3,potato);
        menu.setItem(4, melon_slice);
        menu.setItem(5, pumpkin);
        menu.setItem(6, cocoa_beans);
        menu.setItem(7, sugar_cane);
        menu.setItem(8, bamboo);
        menu.setItem(9, cactus);
        menu.setItem(10, beetroot);
        menu.setItem(11, beetroot_seeds);
        menu.setItem(12, sweet_berries);
        menu.setItem(13, apple);
        menu.setItem(14, nether_wart);
        // Slot 18 is the first column of the bottom row (18 = 2 * 9 + 0), so Back sits at the
        // lower left and the rest of that row is empty.
        menu.setItem(18, Back);

        // Opening comes last, after every slot has been filled, and it shows this freshly built
        // inventory to the player.
        player.openInventory(menu);
    }
}
