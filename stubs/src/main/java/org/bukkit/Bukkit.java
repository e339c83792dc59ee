// Stand-in for the Bukkit server API (not Minecraft): static access to the running server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {

    /** Set by the server when it starts; a new server replaces the old one. */
    static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** The online player of that name, or null. */
    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }

    public static Inventory createInventory(Player owner, int size, String title) {
        // Bukkit requires a size that is a multiple of nine; this stub takes any size.
        return new Inventory(size, title);
    }
}
