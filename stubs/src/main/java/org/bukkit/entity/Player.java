// Stand-in for the Bukkit server API (not Minecraft): an online player, with its inventory and the
// inventory it has open; what it is told and shown is printed by the server.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

    private final Server server;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean op;
    private InventoryView open;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The display name is the name. */
    public String getDisplayName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    /** No plugin.yml declares a permission, so each one is an operator's. */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public Server getServer() {
        return server;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public InventoryView openInventory(Inventory inventory) {
        open = new InventoryView(inventory);
        server.print("[" + name + "] opens " + inventory.getTitle(), inventory);
        return open;
    }

    /** The inventory the player has open, or null. */
    public InventoryView getOpenInventory() {
        // Bukkit never gives null here; a player with nothing open has its own inventory's view.
        return open;
    }

    public void closeInventory() {
        open = null;
        server.print("[" + name + "] inventory closed");
    }
}
