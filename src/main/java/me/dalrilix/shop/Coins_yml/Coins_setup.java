package me.dalrilix.shop.Coins_yml;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Keeps Coins.yml, where every balance is stored under the player's display name; setup() must run
 * before get(), save() or reload().
 */
public class Coins_setup {

    private static File file;
    private static FileConfiguration coins_file;

    //find or create Coins.yml in the Shop folder and load it

    public static void setup(){
        // Needs the plug-in named Shop to be loaded, since Bukkit gives null for an unknown
        // plug-in and getDataFolder() would then throw.
        file = new File(Bukkit.getServer().getPluginManager().getPlugin("Shop").getDataFolder(), "Coins.yml");

        if (!file.exists()){
            try{
                file.createNewFile();
            }catch (IOException e){
                System.out.println("Couldn't create Coins.yml");
            }
        }
        // Loads even when creating the file failed; a missing file loads as an empty
        // configuration.
        coins_file = YamlConfiguration.loadConfiguration(file);
    }

    public static FileConfiguration get(){
        return coins_file;
    }

    public static void save(){
        try{
            coins_file.save(file);
        }catch (IOException e){
            System.out.println("Couldn't save Coins.yml");
        }
    }

    //read the file again

    public static void reload(){
        // Replaces the object, so a configuration taken earlier from get() keeps the old values.
        coins_file = YamlConfiguration.loadConfiguration(file);
    }
}
