/*
 * Checks start-up. The server loads Shop from plugin.yml, Shop writes config.yml into its data
 * folder, and each declared command name and alias reaches an executor instead of the server's
 * unknown-command reply.
 */
package me.dalrilix.shop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class Enable_Test extends Server_base {

    @Test
    void loads_shop_by_plugin_yml_writes_config_and_answers_each_command() {
        assertSame(shop, server.getPluginManager().getPlugin("Shop"));
        assertTrue(folder.resolve("plugins/Shop/config.yml").toFile().isFile());

        Player alice = server.join("Alice");
        // Alice is made an operator so that /sreload answers her.
        alice.setOp(true);
        server.dispatchCommand(alice, "/shop");
        assertEquals("Shop menu", title(alice));
        said();
        server.dispatchCommand(alice, "/coins");
        server.dispatchCommand(alice, "/sreload");
        server.dispatchCommand(alice, "/givecoins");
        server.dispatchCommand(alice, "/gc");
        String told = said();
        assertTrue(told.contains("[Alice] You have 500 coins"), told);
        assertTrue(told.contains("[Alice] Plugin Shop reload!!!"), told);
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // exact number of usage lines. /givecoins and /gc with no arguments give one each, which
        // makes 2.
        assertEquals(2, told.split("/givecoins <Player> <coins>", -1).length - 1, told);
        assertFalse(told.contains("Unknown command"), told);
    }
}
