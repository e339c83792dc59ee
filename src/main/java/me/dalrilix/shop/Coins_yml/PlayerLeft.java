/*
 * Writes a quitting player's in-memory coin balance to the coins file under their display name and
 * saves it. A player missing from the Coins map is first given 500, so the file always ends up
 * with a value for them.
 */
package me.dalrilix.shop.Coins_yml;

import me.dalrilix.shop.Shop;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeft implements Listener{


    Shop plugin;

    public PlayerLeft(Shop plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    void PlayerLeft(PlayerQuitEvent e){

        Player player = e.getPlayer();

        Coins_setup.setup();
        if (plugin.Coins.containsKey(player)){
            String howCoins = Integer.toString(plugin.Coins.get(player));
            Coins_setup.get().set(player.getDisplayName(),howCoins);
            Coins_setup.get().options().copyDefaults(true);
            Coins_setup.save();
        }else{
            // A player with no map entry is recorded with the 500 default, the same amount a first
            // join writes.
            plugin.Coins.put(player,500);
            String howCoins = Integer.toString(plugin.Coins.get(player));
            Coins_setup.get().set(player.getDisplayName(),howCoins);
            Coins_setup.get().options().copyDefaults(true);
            Coins_setup.save();
        }
        // The balance is saved; the quitting player's entry leaves memory.
        plugin.Coins.remove(player);
    }
}
