package me.dalrilix.shop;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * A fresh stand-in server per test, in a temporary folder, with Shop loaded by its plugin.yml and
 * everything the players see printed into a buffer.
 */
abstract class Server_base {

    /**
     * A new folder per test, so Coins.yml and config.yml always start absent.
     */
    @TempDir
    Path folder;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;
    Shop shop;
    /**
     * Console messages land in the same buffer, prefixed with [console].
     */
    final CommandSender console = message -> server.print("[console] " + message);

    @BeforeEach
    void start() throws Exception {
        // The new server replaces the one Bukkit.getServer() gives, so the plug-in's static
        // lookups see this test's players.
        server = new Server(folder.toFile(), new PrintStream(out, true, UTF_8));
        shop = (Shop) server.loadPlugin();
    }

    /** What was printed since the last call, colour codes left out. */
    String said() {
        String text = out.toString(UTF_8);
        out.reset();
        return text;
    }

    File coins_file() {
        return folder.resolve("plugins/Shop/Coins.yml").toFile();
    }

    /** The balance that Coins.yml holds for the name, or null. */
    String saved(String name) {
        // Read afresh from disk, so it shows what was saved, not what is held in memory.
        return YamlConfiguration.loadConfiguration(coins_file()).getString(name);
    }

    void click(Player player, int... slots) {
        for (int slot : slots) {
            server.click(player, slot);
        }
    }

    String title(Player player) {
        return player.getOpenInventory().getTitle().replaceAll("\u00a7.", "");
    }

    ItemStack slot(Player player, int slot) {
        return player.getOpenInventory().getTopInventory().getItem(slot);
    }

    String lore(Player player, int slot) {
        return slot(player, slot).getItemMeta().getLore().get(0).replaceAll("\u00a7.", "");
    }
}
