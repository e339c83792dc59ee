// Stand-in for the Bukkit server API (not Minecraft): a row-by-row set of item slots with a title.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {

    private final String title;
    final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }

    /** The slot's item, or null when it is empty. */
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    /**
     * Fills stacks of the same material up to 64, then empty slots; what does not fit is given back
     * under the index of the stack it came from.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < stacks.length; i++) {
            Material type = stacks[i].getType();
            int amount = stacks[i].getAmount();
            for (int slot = 0; slot < items.length && amount > 0; slot++) {
                if (items[slot] != null && items[slot].getType() == type) {
                    // Every material stacks to 64 here; Bukkit uses the material's own limit, such
                    // as 16.
                    int moved = Math.min(amount, 64 - items[slot].amount);
                    items[slot].amount += moved;
                    amount -= moved;
                }
            }
            for (int slot = 0; slot < items.length && amount > 0; slot++) {
                if (items[slot] == null) {
                    items[slot] = new ItemStack(type, Math.min(amount, 64));
                    amount -= items[slot].amount;
                }
            }
            if (amount > 0) {
                left.put(i, new ItemStack(type, amount));
            }
        }
        return left;
    }

    public boolean contains(Material type) {
        return contains(type, 1);
    }

    /** True when all the stacks of that material hold at least amount together. */
    public boolean contains(Material type, int amount) {
        int held = 0;
        for (ItemStack item : items) {
            if (item != null && item.getType() == type) {
                held += item.amount;
            }
        }
        return held >= amount;
    }

    /** Removes every stack of that material. */
    public void remove(Material type) {
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null && items[slot].getType() == type) {
                items[slot] = null;
            }
        }
    }
}
