/*
 * Checks how balances pass between Coins.yml and the plugin's Coins store. A join loads a player's
 * entry or creates it, a quit writes it back, and the two SaveCoins methods move one balance in
 * either direction.
 */
package me.dalrilix.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;

import me.dalrilix.shop.Coins_yml.SaveCoins;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class Coins_yml_Test extends Server_base {

    @Test
    void joining_gives_a_new_player_500_and_a_known_player_its_balance() throws IOException {
        server.join("Alice");
        // The file stores the balance as text, which is why saved returns a string.
        assertEquals("500", saved("Alice"));

        // Bob's entry is written before he joins, so the join reads 120 instead of giving him 500.
        Files.writeString(coins_file().toPath(), "Alice: '500'\nBob: '120'\n");
        Player bob = server.join("Bob");
        assertEquals("120", saved("Bob"));
        assertEquals(120, shop.Coins.get(bob));
    }

    @Test
    void quitting_writes_the_in_memory_balance() {
        Player alice = server.join("Alice");
        // This changes only the in-memory balance. The file keeps the old value until the quit
        // writes it.
        shop.Coins.replace(alice, 321);
        server.quit(alice);
        assertEquals("321", saved("Alice"));
    }

    @Test
    void save_coins_moves_a_balance_between_memory_and_the_file() throws IOException {
        Player alice = server.join("Alice");
        shop.Coins.replace(alice, 42);
        SaveCoins.Save_Coins_yml(alice);
        assertEquals("42", saved("Alice"));

        // Save_Coins_plugin goes the other way from Save_Coins_yml: it copies the file's value
        // into memory.
        Files.writeString(coins_file().toPath(), "Alice: '7'\n");
        SaveCoins.Save_Coins_plugin(alice);
        assertEquals(7, shop.Coins.get(alice));
    }
}
