// Stand-in for the Bukkit server API (not Minecraft): a player clicks a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final Player who;
    private final InventoryView view;
    private final ItemStack current;

    public InventoryClickEvent(Player who, InventoryView view, ItemStack current) {
        this.who = who;
        this.view = view;
        this.current = current;
    }

    public Player getWhoClicked() {
        return who;
    }

    public InventoryView getView() {
        return view;
    }

    /** The clicked slot's item, or null for an empty slot. */
    public ItemStack getCurrentItem() {
        return current;
    }

    /** A click moves no item here, so there is nothing for a cancel to stop. */
    public void setCancelled(boolean cancelled) {
    }
}
