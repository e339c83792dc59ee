/*
 * Checks the coin commands end to end by dispatching command lines as Alice and Bob, then
 * comparing what the server printed and what Coins.yml holds. Each test starts a new server in a
 * new folder, so both players begin with the 500 coins that joining gives them. The says helper
 * clears the printed buffer first, so an assertion sees only the reply to that one command.
 */
package me.dalrilix.shop;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Coins_commands_Test extends Server_base {

    Player alice;
    Player bob;

    @BeforeEach
    void join() {
        alice = server.join("Alice");
        bob = server.join("Bob");
    }

    /**
     * The first said() throws away earlier output. If the expected text is missing, the failure
     * message shows the whole reply.
     */
    void says(Player player, String line, String expected) {
        said();
        server.dispatchCommand(player, line);
        String told = said();
        assertTrue(told.contains(expected), line + " gave " + told);
    }

    @Test
    void coins_shows_your_balance_and_an_online_players() {
        says(alice, "/coins", "[Alice] You have 500 coins");
        says(alice, "/coins Bob", "[Alice] Bob have 500 coins");
        // After Bob quits he is no longer an online player, so the same lookup gets the offline
        // reply.
        server.quit(bob);
        says(alice, "/coins Bob", "[Alice] Bob don't play now in the sever");
    }

    @Test
    void a_transfer_survives_both_players_quitting_and_joining_again() {
        said();
        // /gc reaches the same executor as /givecoins, and one transfer tells both players: Alice
        // has 500 - 50 = 450 and Bob has 500 + 50 = 550.
        server.dispatchCommand(alice, "/gc Bob 50");
        assertEquals("[Alice] You give 50 coins to Bob\n[Alice] You have 450 coins\n"
                + "[Bob] You get 50 coins from Alice\n[Bob] You have 550 coins\n", said());

        // Quitting writes each balance to Coins.yml and joining reads it back, so the amounts
        // after both rejoin show the transfer was saved.
        server.quit(bob);
        server.quit(alice);
        says(server.join("Bob"), "/coins", "[Bob] You have 550 coins");
        says(server.join("Alice"), "/coins", "[Alice] You have 450 coins");
    }

    @Test
    void givecoins_refuses_and_moves_nothing() {
        says(alice, "/givecoins Alice 5", "you can't give to yourself coins");
        // A missing amount, a non-numeric amount and a negative amount all give the usage line.
        says(alice, "/givecoins Bob", "/givecoins <Player> <coins>");
        says(alice, "/givecoins Bob five", "/givecoins <Player> <coins>");
        says(alice, "/givecoins Bob -5", "/givecoins <Player> <coins>");
        // 501 is one more than Alice's 500.
        says(alice, "/givecoins Bob 501", "you don't have enough coins to give");
        // Carl has never joined, so Coins.yml has no entry for him. After he joins and quits he
        // has an entry but is offline.
        says(alice, "/givecoins Carl 5", "that player don't make coins");
        server.quit(server.join("Carl"));
        says(alice, "/givecoins Carl 5", "Carl don't play now in the sever");
        // None of the refused transfers changed a saved balance. Carl's 500 comes from his one
        // join.
        assertEquals("500", saved("Alice"));
        assertEquals("500", saved("Bob"));
        assertEquals("500", saved("Carl"));
    }

    @Test
    void sreload_reloads_for_an_operator_and_the_console_and_answers_no_one_else() throws IOException {
        said();
        // Alice is not yet an operator, and she gets no reply at all.
        server.dispatchCommand(alice, "/sreload");
        assertEquals("", said());

        alice.setOp(true);
        // Changing the file directly shows that /sreload rereads Coins.yml, because Bob's balance
        // then reads 77 while he stays online.
        Files.writeString(coins_file().toPath(), "Alice: '500'\nBob: '77'\n");
        says(alice, "/sreload", "[Alice] Plugin Shop reload!!!");
        says(alice, "/coins Bob", "[Alice] Bob have 77 coins");

        Files.writeString(coins_file().toPath(), "Alice: '500'\nBob: '88'\n");
        // The console's reply is expected on standard output rather than in the server's buffer.
        // System.out is swapped only for this call and is put back in finally.
        PrintStream stdout = System.out;
        ByteArrayOutputStream console_out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console_out, true, UTF_8));
        try {
            server.dispatchCommand(console, "/sreload");
        } finally {
            System.setOut(stdout);
        }
        assertEquals("Plugin Shop reload!!!\n", console_out.toString(UTF_8));
        says(alice, "/coins Bob", "[Alice] Bob have 88 coins");
    }
}
