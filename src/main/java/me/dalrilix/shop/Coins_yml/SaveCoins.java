/*
 * Provides both directions of the join and quit handlers as static calls. Save_Coins_plugin copies
 * a player's stored balance from the coins file into the Coins map, and Save_Coins_yml writes the
 * map's balance back to the file.
 */
package me.dalrilix.shop.Coins_yml;

import me.dalrilix.shop.Shop;

import org.bukkit.entity.Player;

public class SaveCoins {

    /**
     * The field is static but is assigned only by the constructor, so both methods need a
     * SaveCoins to have been built first.
     */
    static Shop plugin;

    public SaveCoins(Shop plugin) {
        this.plugin = plugin;
    }

    public static void Save_Coins_plugin(Player player){
        Coins_setup.setup();

        // Unlike the join handler, this leaves a player who is missing from the file untouched.
        if (Coins_setup.get().contains(player.getDisplayName())){
            int getCoins = Integer.parseInt(Coins_setup.get().getString(player.getDisplayName()));
            if (plugin.Coins.containsKey(player))
                plugin.Coins.replace(player,getCoins);
            else plugin.Coins.put(player,getCoins);
        }
    }

    public static void Save_Coins_yml(Player player){

        Coins_setup.setup();
        if (plugin.Coins.containsKey(player)){
            String howCoins = Integer.toString(plugin.Coins.get(player));
            Coins_setup.get().set(player.getDisplayName(),howCoins);
            Coins_setup.get().options().copyDefaults(true);
            Coins_setup.save();
        }else{
            plugin.Coins.put(player,500);
            String howCoins = Integer.toString(plugin.Coins.get(player));
            Coins_setup.get().set(player.getDisplayName(),howCoins);
            Coins_setup.get().options().copyDefaults(true);
            Coins_setup.save();
        }
    }

}
