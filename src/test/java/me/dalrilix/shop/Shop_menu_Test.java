/*
 * Drives the shop menus by clicks: each test opens /shop as Alice, clicks slots by number and
 * checks titles, items, lore, messages, the player's inventory and the saved balance. click takes
 * several slots and clicks them in order, so one call walks a path through the menus. The slot
 * numbers are where Shop puts its buttons, as the assertions show, so changing a menu layout means
 * changing these numbers.
 */
package me.dalrilix.shop;

import static org.bukkit.Material.BEACON;
import static org.bukkit.Material.COAL;
import static org.bukkit.Material.DIAMOND;
import static org.bukkit.Material.ENDER_CHEST;
import static org.bukkit.Material.GRASS_BLOCK;
import static org.bukkit.Material.PURPUR_BLOCK;
import static org.bukkit.Material.ROTTEN_FLESH;
import static org.bukkit.Material.STONE;
import static org.bukkit.Material.WHEAT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Shop_menu_Test extends Server_base {

    Player alice;

    @BeforeEach
    void open_shop() {
        alice = server.join("Alice");
        server.dispatchCommand(alice, "/shop");
        // Clears the print of the opened menu so each test starts with empty output.
        said();
    }

    @Test
    void shop_opens_the_menu_and_help_lists_six_lines() {
        assertEquals("Shop menu", title(alice));
        assertEquals(List.of(GRASS_BLOCK, WHEAT, ROTTEN_FLESH, DIAMOND, ENDER_CHEST),
                IntStream.rangeClosed(2, 6).mapToObj(s -> slot(alice, s).getType()).toList());

        server.dispatchCommand(alice, "/shop help");
        List<String> lines = said().lines().toList();
        assertEquals(6, lines.size(), lines.toString());
        assertTrue(lines.get(0).startsWith("[Alice] /shop - "));
        assertTrue(lines.get(5).startsWith("[Alice] /shop help - "));
    }

    @Test
    void each_button_opens_its_category_and_back_returns_where_it_came_from() {
        // Clicking slot 0 of the main menu and of the Metals menu must not throw, because a thrown
        // exception is printed as a server error.
        click(alice, 0, 5, 0);
        assertFalse(said().contains("[server] error"));
        // Slot 17 is the Metals menu's back button. It returns to the main menu before the loop
        // starts.
        click(alice, 17);
        String[] categories = {"Block_menu", "Farming menu", "Mob_drop_menu", "Metals menu", "Other_items"};
        // Each category's back-button slot, in the same order as categories. Category buttons sit
        // in slots 2 to 6.
        int[] back = {45, 18, 27, 17, 27};
        for (int i = 0; i < categories.length; i++) {
            click(alice, 2 + i);
            assertEquals(categories[i], title(alice));
            click(alice, back[i]);
            assertEquals("Shop menu", title(alice));
        }

        // Back from Buy & Sell (slot 9) returns to the category the item came from, and Back from
        // Buy does the same for Other_items.
        click(alice, 5, 9);
        assertEquals("Buy & Sell", title(alice));
        click(alice, 9);
        assertEquals("Metals menu", title(alice));
        click(alice, 17, 6, 0);
        assertEquals("Buy", title(alice));
        click(alice, 9);
        assertEquals("Other_items", title(alice));
    }

    @Test
    void an_item_opens_buy_and_sell_with_its_prices_or_buy_for_other_items() {
        // Slot 41 of Block_menu holds purpur. Its buy prices are the unit price times the stack
        // size: 20 × 8 = 160, 20 × 16 = 320, 20 × 32 = 640 and 20 × 64 = 1280.
        click(alice, 2, 41);
        assertEquals("Buy & Sell", title(alice));
        assertEquals(PURPUR_BLOCK, slot(alice, 13).getType());
        assertEquals("5 coins per item", lore(alice, 4));
        assertEquals(List.of("20 coins per item", "160 coins for 8 items", "320 coins for 16 items",
                        "640 coins for 32 items", "1280 coins for 64 items"),
                IntStream.rangeClosed(20, 24).mapToObj(s -> lore(alice, s)).toList());

        // 9 goes back to Block_menu, 45 to the main menu, 6 opens Other_items and 10 picks the
        // beacon. Its Buy menu has no sell button in slot 4, and 80000 for 8 means 10000 each.
        click(alice, 9, 45, 6, 10);
        assertEquals("Buy", title(alice));
        assertEquals(BEACON, slot(alice, 13).getType());
        assertNull(slot(alice, 4));
        assertEquals("80000 coins for 8 items", lore(alice, 21));
    }

    @Test
    void a_chest_buys_its_stack_at_the_unit_price_unless_coins_are_short() {
        // Slot 21 buys 8 coal, and 500 - 8 × 50 = 100 leaves 100 coins. After buying, the menu
        // goes back to Metals menu.
        click(alice, 5, 9, 21);
        String told = said();
        assertTrue(told.contains("[Alice] You buy 8 COAL\n[Alice] You have 100 coins"), told);
        assertEquals("Metals menu", title(alice));
        assertTrue(alice.getInventory().contains(COAL, 8) && !alice.getInventory().contains(COAL, 9));
        assertEquals("100", saved("Alice"));

        // One beacon costs more than Alice's 100 coins, so the inventory closes and neither the
        // balance nor the file changes.
        click(alice, 17, 6, 10, 20);
        told = said();
        assertTrue(told.contains("[Alice] you don't have enough many to buy that item"), told);
        assertNull(alice.getOpenInventory());
        assertFalse(alice.getInventory().contains(BEACON));
        assertEquals(100, shop.Coins.get(alice));
        assertEquals("100", saved("Alice"));

        // With the coal stack topped up to 64 and 35 full stacks of stone added, buying one coal
        // from slot 20 hands over nothing and charges nothing.
        alice.getInventory().addItem(new ItemStack(COAL, 56), new ItemStack(STONE, 35 * 64));
        server.dispatchCommand(alice, "/shop");
        click(alice, 5, 9, 20);
        told = said();
        assertTrue(told.contains("[Alice] You buy 0 COAL\n[Alice] You have 100 coins"), told);
        assertEquals("100", saved("Alice"));
    }

    @Test
    void the_hopper_sells_every_item_held_at_the_sell_price() {
        // Coal is 64 + 6 = 70 across two stacks, and 500 + 70 × 15 = 1550, so coal sells for 15
        // each. The diamond must stay.
        alice.getInventory().addItem(new ItemStack(COAL, 64), new ItemStack(DIAMOND, 1), new ItemStack(COAL, 6));
        click(alice, 5, 9, 4);
        String told = said();
        assertTrue(told.contains("[Alice] you sell 70 COAL\n[Alice] You have 1550 coins"), told);
        assertFalse(alice.getInventory().contains(COAL));
        assertTrue(alice.getInventory().contains(DIAMOND));
        assertEquals("Metals menu", title(alice));
        assertEquals("1550", saved("Alice"));

        // The hopper of the Metals item in slot 10 finds none of that item held. It then closes
        // the inventory and leaves the balance unchanged.
        click(alice, 10, 4);
        assertTrue(said().contains("[Alice] you don't have that item"));
        assertNull(alice.getOpenInventory());
        assertEquals(1550, shop.Coins.get(alice));
    }
}
