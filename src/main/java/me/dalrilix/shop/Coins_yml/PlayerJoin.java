/*
 * Loads a joining player's coin balance from the coins file into the plugin's in-memory Coins map.
 * A player not yet listed is first given a 500-coin entry, which is saved before it is read back.
 * The file is keyed by display name, while the map is keyed by the Player object.
 */
package me.dalrilix.shop.Coins_yml;

import me.dalrilix.shop.Shop;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener{


    Shop plugin;

    public PlayerJoin(Shop plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    void PlayerJoin(PlayerJoinEvent e){

        Player player = e.getPlayer();

        // setup() runs before every get() in this handler.
        Coins_setup.setup();

        if (Coins_setup.get().contains(player.getDisplayName())){
            // Balances are stored as strings, so they are parsed here, and a non-numeric value
            // makes parseInt throw NumberFormatException.
            int getCoins = Integer.parseInt(Coins_setup.get().getString(player.getDisplayName()));
            if (plugin.Coins.containsKey(player))
                plugin.Coins.replace(player,getCoins);
            else plugin.Coins.put(player,getCoins);
        }else if (!Coins_setup.get().contains(player.getDisplayName())){
            Coins_setup.get().set(player.getDisplayName(),"500");
            Coins_setup.get().options().copyDefaults(true);
            Coins_setup.save();

            int getCoins = Integer.parseInt(Coins_setup.get().getString(player.getDisplayName()));
            if (plugin.Coins.containsKey(player))
                plugin.Coins.replace(player,getCoins);
            else plugin.Coins.put(player,getCoins);
        }
    }
}
