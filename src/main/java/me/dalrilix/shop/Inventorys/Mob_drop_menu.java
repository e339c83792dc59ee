/*
 * Builds a 36-slot chest inventory listing twenty mob-drop items and a back button, then opens it
 * for one player. The constructor stores the plugin instance in a static field shared by every
 * instance. The static display method does not read that field. Each item follows the same steps:
 * create a stack, take its meta, set a coloured display name, attach two lore lines for buy and
 * sell price, and write the meta back. The finished stacks are placed into fixed slots before the
 * inventory is opened.
 */
package me.dalrilix.shop.Inventorys;

import java.util.ArrayList;

import me.dalrilix.shop.Shop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no per-instance state, because its only field is static. It is used through the static
 * method, which needs no instance at all.
 */
public class Mob_drop_menu {

    /**
     * Static, so each construction replaces the value for all callers. It stays null until the
     * constructor has run at least once.
     */
    static Shop plugin;
    /**
     * Only assigns the static plugin reference, with no null check. Building a second instance
     * overwrites the first reference.
     */
    public Mob_drop_menu(Shop plugin) {
        Mob_drop_menu.plugin= plugin;
    }

    /**
     * A method rather than a constructor, since it declares a void return type, even though it
     * shares the class name. Each call builds fresh item stacks and a new inventory, so no state
     * carries between calls or players.
     */
    public static void Mob_drop_menu(Player player){
        // The player is the inventory holder, and 36 slots means four rows of nine. The title is
        // the dark purple colour code followed by the text, so any comparison against this title
        // has to include that colour prefix.
        Inventory Mob_drop_menu=Bukkit.createInventory(player,36,ChatColor.DARK_PURPLE +"Mob_drop_menu");
        //1
        ItemStack rotten_flesh=new ItemStack(Material.ROTTEN_FLESH);
        // Bukkit's getItemMeta hands back a copy, so the edits below do nothing to the stack until
        // setItemMeta is called at the end of the block.
        ItemMeta rotten_flesh_meta=rotten_flesh.getItemMeta();
        rotten_flesh_meta.setDisplayName(ChatColor.DARK_GREEN +"Rotten flash");
        // Lore lines show in list order, so the buy price always appears above the sell price.
        // Within this method the prices are only display text, and no amount is charged or paid
        // here.
        ArrayList<String> rotten_flesh_lore=new ArrayList<>();
        rotten_flesh_lore.add(ChatColor.RED+"buy price 10 coins");
        rotten_flesh_lore.add(ChatColor.RED+"sell price 2 coins");
        rotten_flesh_meta.setLore(rotten_flesh_lore);
        // Writes the edited meta back onto the stack; without this step the item would show its
        // default name and no lore. Every later item block repeats this same sequence.
        rotten_flesh.setItemMeta(rotten_flesh_meta);
        //2
        ItemStack bone=new ItemStack(Material.BONE);
        ItemMeta bone_meta=bone.getItemMeta();
        bone_meta.setDisplayName(ChatColor.DARK_GREEN +"Bone");
        ArrayList<String> bone_lore=new ArrayList<>();
        bone_lore.add(ChatColor.RED+"buy price 10 coins");
        bone_lore.add(ChatColor.RED+"sell price 2 coins");
        bone_meta.setLore(bone_lore);
        bone.setItemMeta(bone_meta);
        //3
        ItemStack arrow=new ItemStack(Material.ARROW);
        ItemMeta arrow_meta=arrow.getItemMeta();
        arrow_meta.setDisplayName(ChatColor.DARK_GREEN +"Arrow");
        ArrayList<String> arrow_lore=new ArrayList<>();
        arrow_lore.add(ChatColor.RED+"buy price 10 coins");
        arrow_lore.add(ChatColor.RED+"sell price 2 coins");
        arrow_meta.setLore(arrow_lore);
        arrow.setItemMeta(arrow_meta);
        //4
        ItemStack gunpowder=new ItemStack(Material.GUNPOWDER);
        ItemMeta gunpowder_meta=gunpowder.getItemMeta();
        gunpowder_meta.setDisplayName(ChatColor.DARK_GREEN +"Gunpowder");
        ArrayList<String> gunpowder_lore=new ArrayList<>();
        gunpowder_lore.add(ChatColor.RED+"buy price 10 coins");
        gunpowder_lore.add(ChatColor.RED+"sell price 2 coins");
        gunpowder_meta.setLore(gunpowder_lore);
        gunpowder.setItemMeta(gunpowder_meta);
        //5
        ItemStack slime_ball=new ItemStack(Material.SLIME_BALL);
        ItemMeta slime_ball_meta=slime_ball.getItemMeta();
        slime_ball_meta.setDisplayName(ChatColor.DARK_GREEN +"Slime ball");
        ArrayList<String> slime_ball_lore=new ArrayList<>();
        // Slime ball breaks the usual pattern of buy 10 and sell 2. It uses buy 30 and sell 5, so
        // the sell price is one sixth of the buy price rather than one fifth.
        slime_ball_lore.add(ChatColor.RED+"buy price 30 coins");
        slime_ball_lore.add(ChatColor.RED+"sell price 5 coins");
        slime_ball_meta.setLore(slime_ball_lore);
        slime_ball.setItemMeta(slime_ball_meta);
        //6
        ItemStack blaze_rod=new ItemStack(Material.BLAZE_ROD);
        ItemMeta blaze_rod_meta=blaze_rod.getItemMeta();
        blaze_rod_meta.setDisplayName(ChatColor.DARK_GREEN +"Blaze rod");
        ArrayList<String> blaze_rod_lore=new ArrayList<>();
        blaze_rod_lore.add(ChatColor.RED+"buy price 20 coins");
        blaze_rod_lore.add(ChatColor.RED+"sell price 4 coins");
        blaze_rod_meta.setLore(blaze_rod_lore);
        blaze_rod.setItemMeta(blaze_rod_meta);
        //7
        ItemStack magma_cream=new ItemStack(Material.MAGMA_CREAM);
        ItemMeta magma_cream_meta=magma_cream.getItemMeta();
        magma_cream_meta.setDisplayName(ChatColor.DARK_GREEN +"Magma cream");
        ArrayList<String> magma_cream_lore=new ArrayList<>();
        magma_cream_lore.add(ChatColor.RED+"buy price 20 coins");
        magma_cream_lore.add(ChatColor.RED+"sell price 4 coins");
        magma_cream_meta.setLore(magma_cream_lore);
        magma_cream.setItemMeta(magma_cream_meta);
        //8
        ItemStack string=new ItemStack(Material.STRING);
        ItemMeta string_meta=string.getItemMeta();
        string_meta.setDisplayName(ChatColor.DARK_GREEN +"String");
        ArrayList<String> string_lore=new ArrayList<>();
        string_lore.add(ChatColor.RED+"buy price 10 coins");
        string_lore.add(ChatColor.RED+"sell price 2 coins");
        string_meta.setLore(string_lore);
        string.setItemMeta(string_meta);
        //9
        ItemStack spider_eye=new ItemStack(Material.SPIDER_EYE);
        ItemMeta spider_eye_meta=spider_eye.getItemMeta();
        spider_eye_meta.setDisplayName(ChatColor.DARK_GREEN +"Spider eye");
        ArrayList<String> spider_eye_lore=new ArrayList<>();
        spider_eye_lore.add(ChatColor.RED+"buy price 10 coins");
        spider_eye_lore.add(ChatColor.RED+"sell price 2 coins");
        spider_eye_meta.setLore(spider_eye_lore);
        spider_eye.setItemMeta(spider_eye_meta);
        //10
        ItemStack ghast_tear=new ItemStack(Material.GHAST_TEAR);
        ItemMeta ghast_tear_meta=ghast_tear.getItemMeta();
        ghast_tear_meta.setDisplayName(ChatColor.DARK_GREEN +"Ghast tear");
        ArrayList<String> ghast_tear_lore=new ArrayList<>();
        // Ghast tear shares the highest buy price with ender pearl at 50 coins. Ghast tear sells
        // for 8 coins, while ender pearl sells for 5.
        ghast_tear_lore.add(ChatColor.RED+"buy price 50 coins");
        ghast_tear_lore.add(ChatColor.RED+"sell price 8 coins");
        ghast_tear_meta.setLore(ghast_tear_lore);
        ghast_tear.setItemMeta(ghast_tear_meta);
        //11
        ItemStack ender_pearl=new ItemStack(Material.ENDER_PEARL);
        ItemMeta ender_pearl_meta=ender_pearl.getItemMeta();
        ender_pearl_meta.setDisplayName(ChatColor.DARK_GREEN +"Ender pearl");
        ArrayList<String> ender_pearl_lore=new ArrayList<>();
        ender_pearl_lore.add(ChatColor.RED+"buy price 50 coins");
        // The sell price of 5 against a buy price of 50 is a tenth, a lower ratio than most items
        // in this menu.
        ender_pearl_lore.add(ChatColor.RED+"sell price 5 coins");
        ender_pearl_meta.setLore(ender_pearl_lore);
        ender_pearl.setItemMeta(ender_pearl_meta);
        //12
        ItemStack beef=new ItemStack(Material.BEEF);
        ItemMeta beef_meta=beef.getItemMeta();
        beef_meta.setDisplayName(ChatColor.DARK_GREEN +"Beef");
        ArrayList<String> beef_lore=new ArrayList<>();
        beef_lore.add(ChatColor.RED+"buy price 10 coins");
        beef_lore.add(ChatColor.RED+"sell price 2 coins");
        beef_meta.setLore(beef_lore);
        beef.setItemMeta(beef_meta);
        //13
        ItemStack leather=new ItemStack(Material.LEATHER);
        ItemMeta leather_meta=leather.getItemMeta();
        leather_meta.setDisplayName(ChatColor.DARK_GREEN +"Leather");
        ArrayList<String> leather_lore=new ArrayList<>();
        leather_lore.add(ChatColor.RED+"buy price 10 coins");
        leather_lore.add(ChatColor.RED+"sell price 2 coins");
        leather_meta.setLore(leather_lore);
        leather.setItemMeta(leather_meta);
        //14
        ItemStack chicken=new ItemStack(Material.CHICKEN);
        ItemMeta chicken_meta=chicken.getItemMeta();
        chicken_meta.setDisplayName(ChatColor.DARK_GREEN +"Chicken");
        ArrayList<String> chicken_lore=new ArrayList<>();
        chicken_lore.add(ChatColor.RED+"buy price 10 coins");
        chicken_lore.add(ChatColor.RED+"sell price 2 coins");
        chicken_meta.setLore(chicken_lore);
        chicken.setItemMeta(chicken_meta);
        //15
        ItemStack feather=new ItemStack(Material.FEATHER);
        ItemMeta feather_meta=feather.getItemMeta();
        feather_meta.setDisplayName(ChatColor.DARK_GREEN +"Feather");
        ArrayList<String> feather_lore=new ArrayList<>();
        feather_lore.add(ChatColor.RED+"buy price 10 coins");
        feather_lore.add(ChatColor.RED+"sell price 2 coins");
        feather_meta.setLore(feather_lore);
        feather.setItemMeta(feather_meta);
        //16
        ItemStack egg=new ItemStack(Material.EGG);
        ItemMeta egg_meta=egg.getItemMeta();
        egg_meta.setDisplayName(ChatColor.DARK_GREEN +"Egg");
        ArrayList<String> egg_lore=new ArrayList<>();
        // Egg is the cheapest entry, with buy 5 and sell 1. The lore keeps the plural "coins" even
        // for a single coin because the word is fixed text.
        egg_lore.add(ChatColor.RED+"buy price 5 coins");
        egg_lore.add(ChatColor.RED+"sell price 1 coins");
        egg_meta.setLore(egg_lore);
        egg.setItemMeta(egg_meta);
        //17
        ItemStack mutton=new ItemStack(Material.MUTTON);
        ItemMeta mutton_meta=mutton.getItemMeta();
        mutton_meta.setDisplayName(ChatColor.DARK_GREEN +"Mutton");
        ArrayList<String> mutton_lore=new ArrayList<>();
        mutton_lore.add(ChatColor.RED+"buy price 10 coins");
        mutton_lore.add(ChatColor.RED+"sell price 2 coins");
        mutton_meta.setLore(mutton_lore);
        mutton.setItemMeta(mutton_meta);
        //18
        ItemStack white_wool=new ItemStack(Material.WHITE_WOOL);
        ItemMeta white_wool_meta=white_wool.getItemMeta();
        white_wool_meta.setDisplayName(ChatColor.DARK_GREEN +"White wool");
        ArrayList<String> white_wool_lore=new ArrayList<>();
        white_wool_lore.add(ChatColor.RED+"buy price 10 coins");
        white_wool_lore.add(ChatColor.RED+"sell price 2 coins");
        white_wool_meta.setLore(white_wool_lore);
        white_wool.setItemMeta(white_wool_meta);
        //19
        ItemStack rabbit=new ItemStack(Material.RABBIT);
        ItemMeta rabbit_meta=rabbit.getItemMeta();
        rabbit_meta.setDisplayName(ChatColor.DARK_GREEN +"Rabbit");
        ArrayList<String> rabbit_lore=new ArrayList<>();
        rabbit_lore.add(ChatColor.RED+"buy price 10 coins");
        rabbit_lore.add(ChatColor.RED+"sell price 2 coins");
        rabbit_meta.setLore(rabbit_lore);
        rabbit.setItemMeta(rabbit_meta);
        //20
        ItemStack rabbit_hide=new ItemStack(Material.RABBIT_HIDE);
        ItemMeta rabbit_hide_meta=rabbit_hide.getItemMeta();
        rabbit_hide_meta.setDisplayName(ChatColor.DARK_GREEN +"Rabbit hide");
        ArrayList<String> rabbit_hide_lore=new ArrayList<>();
        rabbit_hide_lore.add(ChatColor.RED+"buy price 10 coins");
        rabbit_hide_lore.add(ChatColor.RED+"sell price 2 coins");
        rabbit_hide_meta.setLore(rabbit_hide_lore);
        rabbit_hide.setItemMeta(rabbit_hide_meta);
        //index27
        ItemStack Back=new ItemStack(Material.BARRIER);
        ItemMeta Back_meta=Back.getItemMeta();
        // Red is used here while every item name uses dark green, which sets the back button apart
        // from the goods.
        Back_meta.setDisplayName(ChatColor.RED+"Back");
        Back.setItemMeta(Back_meta);

        // Items fill slots 0 to 19 in the same order they were built. Nine slots per row means
        // slots 0 to 8 form the first row.
        Mob_drop_menu.setItem(0,rotten_flesh);
        Mob_drop_menu.setItem(1,bone);
        Mob_drop_menu.setItem(2,arrow);
        Mob_drop_menu.setItem(3,gunpowder);
        Mob_drop_menu.setItem(4,slime_ball);
        Mob_drop_menu.setItem(5,blaze_rod);
        Mob_drop_menu.setItem(6,magma_cream);
        Mob_drop_menu.setItem(7,string);
        Mob_drop_menu.setItem(8,spider_eye);
        // Slot 9 is the first slot of the second row (1 × 9), so ghast tear starts a new row.
        Mob_drop_menu.setItem(9,ghast_tear);
        Mob_drop_menu.setItem(10,ender_pearl);
        Mob_drop_menu.setItem(11,beef);
        Mob_drop_menu.setItem(12,leather);
        Mob_drop_menu.setItem(13,chicken);
        Mob_drop_menu.setItem(14,feather);
        Mob_drop_menu.setItem(15,egg);
        Mob_drop_menu.setItem(16,mutton);
        Mob_drop_menu.setItem(17,white_wool);
        // Slot 18 is the start of the third row (2 × 9). Only rabbit and rabbit hide sit there,
        // which leaves slots 20 to 26 empty.
        Mob_drop_menu.setItem(18,rabbit);
        Mob_drop_menu.setItem(19,rabbit_hide);
        // Slot 27 is the first slot of the fourth and last row (3 × 9), so the back button sits at
        // the bottom left. Slots 28 to 35 stay empty.
        Mob_drop_menu.setItem(27,Back);

        // The inventory must be fully filled before this call because the player sees it as soon
        // as it opens. The call replaces whatever inventory view the player had open.
        player.openInventory(Mob_drop_menu);

    }



}
