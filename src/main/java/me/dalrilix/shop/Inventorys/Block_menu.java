/*
 * Builds and opens a six-row chest menu of building blocks for one player. Each call creates a
 * fresh 54-slot inventory. It turns forty-two block materials into display stacks whose name and
 * two lore lines show a buy and a sell price, and adds a barrier stack labelled Back. It then
 * places every stack by slot index and opens the inventory for the player. Nothing is cached
 * between calls, so each opening gets its own inventory and stacks. The constructor only records
 * the plugin in a static field, and the menu method needs no instance.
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
 * Holds one static plugin reference and a static menu-building method. The method is reached as
 * Block_menu.Block_menu(player), with no object created first.
 */
public class Block_menu {
    /**
     * Because this is static, every Block_menu object shares this one slot. Each construction
     * replaces the value left by the previous one, and static code can read it without an
     * instance.
     */
    static Shop plugin;

    /**
     * Writes the given plugin into the shared static field through this. The object keeps no state
     * of its own, so creating several objects leaves only the last plugin stored.
     */
    public Block_menu(Shop plugin){
        this.plugin = plugin;
    }

    /**
     * Although it shares the class name, this is a static void method and not a constructor,
     * because it declares a return type. The player must not be null: it becomes the inventory
     * holder and then has the inventory opened on it.
     */
    public static void Block_menu(Player player){
        // The size must be a multiple of nine, and 54 gives six rows of nine. Slot n sits in row n
        // / 9 and column n % 9, both counted from zero. The title starts with the dark purple
        // colour code, so any comparison against this title has to include that code.
        Inventory Block_menu = Bukkit.createInventory(player, 54, ChatColor.DARK_PURPLE + "Block_menu");


        //----------------------------------Dirt----------------------------------
        ItemStack dirt = new ItemStack(Material.DIRT);
        // For a non-air material, getItemMeta returns a copy. The name and lore set below reach
        // the stack only when setItemMeta is called at the end of the block.
        ItemMeta dirt_meta = dirt.getItemMeta();
        // The dark green colour code goes in front of the plain name, and the result replaces the
        // default item name in the tooltip.
        dirt_meta.setDisplayName(ChatColor.DARK_GREEN + "Dirt");
        // Lore lines show under the name in list order: the buy line first, then the sell line,
        // both in red.
        ArrayList<String> dirt_lore = new ArrayList<String>();
        dirt_lore.add(ChatColor.RED + "buy price 10 coins");
        // Prices exist only as text here. For dirt the player reads 10 coins to buy and 1 coin to
        // sell, a ratio of ten to one, but the stack holds no numeric field with these values.
        dirt_lore.add(ChatColor.RED + "sell price 1 coins");
        // The list goes to the meta only after both lines are added, so the tooltip shows exactly
        // two lore lines.
        dirt_meta.setLore(dirt_lore);
        // Writing the meta back is what makes the name and lore appear; without it, slot 0 would
        // hold a plain dirt block.
        dirt.setItemMeta(dirt_meta);

        //----------------------------------coarse dirt----------------------------------
        ItemStack coarse_dirt = new ItemStack(Material.COARSE_DIRT);
        // Every block below repeats the dirt steps: a new stack of amount one, a copy of its meta,
        // a name, two lore lines, and the meta written back. Only the material, the name and the
        // two prices change.
        ItemMeta coarse_dirt_meta = coarse_dirt.getItemMeta();
        coarse_dirt_meta.setDisplayName(ChatColor.DARK_GREEN + "Coarse dirt");
        ArrayList<String> coarse_dirt_lore = new ArrayList<String>();
        // Coarse dirt, grass block, podzol and mycelium repeat dirt's 10 to buy and 1 to sell, so
        // the first five slots share one price pair.
        coarse_dirt_lore.add(ChatColor.RED + "buy price 10 coins");
        coarse_dirt_lore.add(ChatColor.RED + "sell price 1 coins");
        coarse_dirt_meta.setLore(coarse_dirt_lore);
        coarse_dirt.setItemMeta(coarse_dirt_meta);
        //----------------------------------grass block----------------------------------
        ItemStack grass_block = new ItemStack(Material.GRASS_BLOCK);
        ItemMeta grass_block_meta = grass_block.getItemMeta();
        grass_block_meta.setDisplayName(ChatColor.DARK_GREEN + "Grass block");
        ArrayList<String> grass_block_lore = new ArrayList<String>();
        grass_block_lore.add(ChatColor.RED + "buy price 10 coins");
        grass_block_lore.add(ChatColor.RED + "sell price 1 coins");
        grass_block_meta.setLore(grass_block_lore);
        grass_block.setItemMeta(grass_block_meta);
        //----------------------------------podzol----------------------------------
        ItemStack podzol = new ItemStack(Material.PODZOL);
        ItemMeta podzol_meta = podzol.getItemMeta();
        podzol_meta.setDisplayName(ChatColor.DARK_GREEN + "Podzol");
        ArrayList<String> podzol_lore = new ArrayList<String>();
        podzol_lore.add(ChatColor.RED + "buy price 10 coins");
        podzol_lore.add(ChatColor.RED + "sell price 1 coins");
        podzol_meta.setLore(podzol_lore);
        podzol.setItemMeta(podzol_meta);
        //----------------------------------mycelium----------------------------------
        ItemStack mycelium = new ItemStack(Material.MYCELIUM);
        ItemMeta mycelium_meta = mycelium.getItemMeta();
        mycelium_meta.setDisplayName(ChatColor.DARK_GREEN + "Mycelium");
        ArrayList<String> mycelium_lore = new ArrayList<String>();
        mycelium_lore.add(ChatColor.RED + "buy price 10 coins");
        mycelium_lore.add(ChatColor.RED + "sell price 1 coins");
        mycelium_meta.setLore(mycelium_lore);
        mycelium.setItemMeta(mycelium_meta);
        //----------------------------------gravel----------------------------------
        ItemStack gravel = new ItemStack(Material.GRAVEL);
        ItemMeta gravel_meta = gravel.getItemMeta();
        gravel_meta.setDisplayName(ChatColor.DARK_GREEN + "Gravel");
        ArrayList<String> gravel_lore = new ArrayList<String>();
        // Gravel, sand and red sand rise to 15 to buy and 2 to sell, a ratio of 7.5 to one, lower
        // than the ten to one of the first five blocks.
        gravel_lore.add(ChatColor.RED + "buy price 15 coins");
        gravel_lore.add(ChatColor.RED + "sell price 2 coins");
        gravel_meta.setLore(gravel_lore);
        gravel.setItemMeta(gravel_meta);
        //----------------------------------sand----------------------------------
        ItemStack sand = new ItemStack(Material.SAND);
        ItemMeta sand_meta = sand.getItemMeta();
        sand_meta.setDisplayName(ChatColor.DARK_GREEN + "Sand");
        ArrayList<String> sand_lore = new ArrayList<String>();
        sand_lore.add(ChatColor.RED + "buy price 15 coins");
        sand_lore.add(ChatColor.RED + "sell price 2 coins");
        sand_meta.setLore(sand_lore);
        sand.setItemMeta(sand_meta);
        //----------------------------------red sand----------------------------------
        ItemStack red_sand = new ItemStack(Material.RED_SAND);
        ItemMeta red_sand_meta = red_sand.getItemMeta();
        // The display name appears exactly as typed, underscore included, because it is written by
        // hand and not built from the material.
        red_sand_meta.setDisplayName(ChatColor.DARK_GREEN + "Red_sand");
        ArrayList<String> red_sand_lore = new ArrayList<String>();
        red_sand_lore.add(ChatColor.RED + "buy price 15 coins");
        red_sand_lore.add(ChatColor.RED + "sell price 2 coins");
        red_sand_meta.setLore(red_sand_lore);
        red_sand.setItemMeta(red_sand_meta);
        //----------------------------------clay----------------------------------
        ItemStack clay = new ItemStack(Material.CLAY);
        ItemMeta clay_meta = clay.getItemMeta();
        clay_meta.setDisplayName(ChatColor.DARK_GREEN + "Clay");
        ArrayList<String> clay_lore = new ArrayList<String>();
        // Clay costs 20 to buy and sells for 3, so a player who buys and sells it back ends 17
        // coins lower.
        clay_lore.add(ChatColor.RED + "buy price 20 coins");
        clay_lore.add(ChatColor.RED + "sell price 3 coins");
        clay_meta.setLore(clay_lore);
        clay.setItemMeta(clay_meta);
        //----------------------------------stone----------------------------------
        ItemStack stone = new ItemStack(Material.STONE);
        ItemMeta stone_meta = stone.getItemMeta();
        stone_meta.setDisplayName(ChatColor.DARK_GREEN + "Stone");
        ArrayList<String> stone_lore = new ArrayList<String>();
        // Stone and cobblestone return to the 10 and 1 pair of the dirt group; basalt and
        // blackstone use the same pair further down.
        stone_lore.add(ChatColor.RED + "buy price 10 coins");
        stone_lore.add(ChatColor.RED + "sell price 1 coins");
        stone_meta.setLore(stone_lore);
        stone.setItemMeta(stone_meta);
        //----------------------------------cobblestone----------------------------------
        ItemStack cobblestone = new ItemStack(Material.COBBLESTONE);
        ItemMeta cobblestone_meta = cobblestone.getItemMeta();
        cobblestone_meta.setDisplayName(ChatColor.DARK_GREEN + "Cobblestone");
        ArrayList<String> cobblestone_lore = new ArrayList<String>();
        cobblestone_lore.add(ChatColor.RED + "buy price 10 coins");
        cobblestone_lore.add(ChatColor.RED + "sell price 1 coins");
        cobblestone_meta.setLore(cobblestone_lore);
        cobblestone.setItemMeta(cobblestone_meta);
        //----------------------------------mossy_cobblestone----------------------------------
        ItemStack mossy_cobblestone = new ItemStack(Material.MOSSY_COBBLESTONE);
        ItemMeta mossy_cobblestone_meta = mossy_cobblestone.getItemMeta();
        mossy_cobblestone_meta.setDisplayName(ChatColor.DARK_GREEN + "Mossy_cobblestone");
        ArrayList<String> mossy_cobblestone_lore = new ArrayList<String>();
        // Mossy cobblestone, granite and diorite share 15 to buy and 3 to sell, a ratio of five to
        // one.
        mossy_cobblestone_lore.add(ChatColor.RED + "buy price 15 coins");
        mossy_cobblestone_lore.add(ChatColor.RED + "sell price 3 coins");
        mossy_cobblestone_meta.setLore(mossy_cobblestone_lore);
        mossy_cobblestone.setItemMeta(mossy_cobblestone_meta);
        //----------------------------------granite----------------------------------
        ItemStack granite = new ItemStack(Material.GRANITE);
        ItemMeta granite_meta = granite.getItemMeta();
        granite_meta.setDisplayName(ChatColor.DARK_GREEN + "Granite");
        ArrayList<String> granite_lore = new ArrayList<String>();
        granite_lore.add(ChatColor.RED + "buy price 15 coins");
        granite_lore.add(ChatColor.RED + "sell price 3 coins");
        granite_meta.setLore(granite_lore);
        granite.setItemMeta(granite_meta);
        //----------------------------------diorite----------------------------------
        ItemStack diorite = new ItemStack(Material.DIORITE);
        ItemMeta diorite_meta = diorite.getItemMeta();
        diorite_meta.setDisplayName(ChatColor.DARK_GREEN + "Diorite");
        ArrayList<String> diorite_lore = new ArrayList<String>();
        diorite_lore.add(ChatColor.RED + "buy price 15 coins");
        diorite_lore.add(ChatColor.RED + "sell price 3 coins");
        diorite_meta.setLore(diorite_lore);
        diorite.setItemMeta(diorite_meta);
        //----------------------------------bricks----------------------------------
        ItemStack bricks = new ItemStack(Material.BRICKS);
        ItemMeta bricks_meta = bricks.getItemMeta();
        bricks_meta.setDisplayName(ChatColor.DARK_GREEN + "Bricks");
        ArrayList<String> bricks_lore = new ArrayList<String>();
        // Bricks start the 20 and 3 group, which terracotta, glowstone, magma block and end stone
        // also use.
        bricks_lore.add(ChatColor.RED + "buy price 20 coins");
        bricks_lore.add(ChatColor.RED + "sell price 3 coins");
        bricks_meta.setLore(bricks_lore);
        bricks.setItemMeta(bricks_meta);
        //----------------------------------ice----------------------------------
        ItemStack ice = new ItemStack(Material.ICE);
        ItemMeta ice_meta = ice.getItemMeta();
        ice_meta.setDisplayName(ChatColor.DARK_GREEN + "Ice");
        ArrayList<String> ice_lore = new ArrayList<String>();
        // Ice and snow block cost 25 to buy and sell for 3, about 8.3 to one.
        ice_lore.add(ChatColor.RED + "buy price 25 coins");
        ice_lore.add(ChatColor.RED + "sell price 3 coins");
        ice_meta.setLore(ice_lore);
        ice.setItemMeta(ice_meta);
        //----------------------------------snow_block----------------------------------
        ItemStack snow_block = new ItemStack(Material.SNOW_BLOCK);
        ItemMeta snow_block_meta = snow_block.getItemMeta();
        snow_block_meta.setDisplayName(ChatColor.DARK_GREEN + "Snow block");
        ArrayList<String> snow_block_lore = new ArrayList<String>();
        snow_block_lore.add(ChatColor.RED + "buy price 25 coins");
        snow_block_lore.add(ChatColor.RED + "sell price 3 coins");
        snow_block_meta.setLore(snow_block_lore);
        snow_block.setItemMeta(snow_block_meta);
        //----------------------------------sea_lantern----------------------------------
        ItemStack sea_lantern = new ItemStack(Material.SEA_LANTERN);
        ItemMeta sea_lantern_meta = sea_lantern.getItemMeta();
        // This is the only display name in the menu that starts in lower case. Names are free
        // text, and nothing here normalises their case.
        sea_lantern_meta.setDisplayName(ChatColor.DARK_GREEN + "sea lantern");
        ArrayList<String> sea_lantern_lore = new ArrayList<String>();
        // Sea lantern and sponge share 50 to buy and 10 to sell, a ratio of five to one.
        sea_lantern_lore.add(ChatColor.RED + "buy price 50 coins");
        sea_lantern_lore.add(ChatColor.RED + "sell price 10 coins");
        sea_lantern_meta.setLore(sea_lantern_lore);
        sea_lantern.setItemMeta(sea_lantern_meta);
        //----------------------------------prismarine----------------------------------
        ItemStack prismarine = new ItemStack(Material.PRISMARINE);
        ItemMeta prismarine_meta = prismarine.getItemMeta();
        prismarine_meta.setDisplayName(ChatColor.DARK_GREEN + "Prismarine");
        ArrayList<String> prismarine_lore = new ArrayList<String>();
        // Prismarine uses 30 and 5, the same pair the eight logs and stems use further down.
        prismarine_lore.add(ChatColor.RED + "buy price 30 coins");
        prismarine_lore.add(ChatColor.RED + "sell price 5 coins");
        prismarine_meta.setLore(prismarine_lore);
        prismarine.setItemMeta(prismarine_meta);
        //----------------------------------glass----------------------------------
        ItemStack glass = new ItemStack(Material.GLASS);
        ItemMeta glass_meta = glass.getItemMeta();
        glass_meta.setDisplayName(ChatColor.DARK_GREEN + "Glass");
        ArrayList<String> glass_lore = new ArrayList<String>();
        // Glass, soul sand and soul soil match the 15 and 2 pair of the sand group.
        glass_lore.add(ChatColor.RED + "buy price 15 coins");
        glass_lore.add(ChatColor.RED + "sell price 2 coins");
        glass_meta.setLore(glass_lore);
        glass.setItemMeta(glass_meta);
        //----------------------------------Sponge----------------------------------
        ItemStack sponge = new ItemStack(Material.SPONGE);
        ItemMeta sponge_meta = sponge.getItemMeta();
        sponge_meta.setDisplayName(ChatColor.DARK_GREEN + "Sponge");
        ArrayList<String> sponge_lore = new ArrayList<String>();
        sponge_lore.add(ChatColor.RED + "buy price 50 coins");
        sponge_lore.add(ChatColor.RED + "sell price 10 coins");
        sponge_meta.setLore(sponge_lore);
        sponge.setItemMeta(sponge_meta);
        //----------------------------------terracotta----------------------------------
        ItemStack terracotta = new ItemStack(Material.TERRACOTTA);
        ItemMeta terracotta_meta = terracotta.getItemMeta();
        terracotta_meta.setDisplayName(ChatColor.DARK_GREEN + "Terracotta");
        ArrayList<String> terracotta_lore = new ArrayList<String>();
        terracotta_lore.add(ChatColor.RED + "buy price 20 coins");
        terracotta_lore.add(ChatColor.RED + "sell price 3 coins");
        terracotta_meta.setLore(terracotta_lore);
        terracotta.setItemMeta(terracotta_meta);
        //----------------------------------obsidian----------------------------------
        ItemStack obsidian = new ItemStack(Material.OBSIDIAN);
        ItemMeta obsidian_meta = obsidian.getItemMeta();
        obsidian_meta.setDisplayName(ChatColor.DARK_GREEN + "Obsidian");
        ArrayList<String> obsidian_lore = new ArrayList<String>();
        // Obsidian and crying obsidian have the highest prices in the menu: 300 to buy and 50 to
        // sell, six to one.
        obsidian_lore.add(ChatColor.RED + "buy price 300 coins");
        obsidian_lore.add(ChatColor.RED + "sell price 50 coins");
        obsidian_meta.setLore(obsidian_lore);
        obsidian.setItemMeta(obsidian_meta);
        //----------------------------------crying obsidian----------------------------------
        ItemStack crying_obsidian = new ItemStack(Material.CRYING_OBSIDIAN);
        ItemMeta crying_obsidian_meta = crying_obsidian.getItemMeta();
        crying_obsidian_meta.setDisplayName(ChatColor.DARK_GREEN + "Crying obsidian");
        ArrayList<String> crying_obsidian_lore = new ArrayList<String>();
        crying_obsidian_lore.add(ChatColor.RED + "buy price 300 coins");
        crying_obsidian_lore.add(ChatColor.RED + "sell price 50 coins");
        crying_obsidian_meta.setLore(crying_obsidian_lore);
        crying_obsidian.setItemMeta(crying_obsidian_meta);
        //----------------------------------Oak log----------------------------------
        ItemStack oak_log = new ItemStack(Material.OAK_LOG);
        ItemMeta oak_log_meta = oak_log.getItemMeta();
        oak_log_meta.setDisplayName(ChatColor.DARK_GREEN + "Oak log");
        ArrayList<String> oak_log_lore = new ArrayList<String>();
        // All eight wood stems from oak log to warped stem use 30 to buy and 5 to sell. A change
        // to wood prices has to be repeated in each of these eight lore lists.
        oak_log_lore.add(ChatColor.RED + "buy price 30 coins");
        oak_log_lore.add(ChatColor.RED + "sell price 5 coins");
        oak_log_meta.setLore(oak_log_lore);
        oak_log.setItemMeta(oak_log_meta);
        //----------------------------------spruce log----------------------------------
        ItemStack spruce_log = new ItemStack(Material.SPRUCE_LOG);
        ItemMeta spruce_log_meta = spruce_log.getItemMeta();
        spruce_log_meta.setDisplayName(ChatColor.DARK_GREEN + "Spruce log");
        ArrayList<String> spruce_log_lore = new ArrayList<String>();
        spruce_log_lore.add(ChatColor.RED + "buy price 30 coins");
        spruce_log_lore.add(ChatColor.RED + "sell price 5 coins");
        spruce_log_meta.setLore(spruce_log_lore);
        spruce_log.setItemMeta(spruce_log_meta);
        //----------------------------------birch log----------------------------------
        ItemStack birch_log = new ItemStack(Material.BIRCH_LOG);
        ItemMeta birch_log_meta = birch_log.getItemMeta();
        birch_log_meta.setDisplayName(ChatColor.DARK_GREEN + "Birch log");
        ArrayList<String> birch_log_lore = new ArrayList<String>();
        birch_log_lore.add(ChatColor.RED + "buy price 30 coins");
        birch_log_lore.add(ChatColor.RED + "sell price 5 coins");
        birch_log_meta.setLore(birch_log_lore);
        birch_log.setItemMeta(birch_log_meta);
        //----------------------------------jungle log----------------------------------
        ItemStack jungle_log = new ItemStack(Material.JUNGLE_LOG);
        ItemMeta jungle_log_meta = jungle_log.getItemMeta();
        jungle_log_meta.setDisplayName(ChatColor.DARK_GREEN + "Jungle log");
        ArrayList<String> jungle_log_lore = new ArrayList<String>();
        jungle_log_lore.add(ChatColor.RED + "buy price 30 coins");
        jungle_log_lore.add(ChatColor.RED + "sell price 5 coins");
        jungle_log_meta.setLore(jungle_log_lore);
        jungle_log.setItemMeta(jungle_log_meta);
        //----------------------------------dark oak log----------------------------------
        ItemStack dark_oak_log = new ItemStack(Material.DARK_OAK_LOG);
        ItemMeta dark_oak_log_meta = dark_oak_log.getItemMeta();
        dark_oak_log_meta.setDisplayName(ChatColor.DARK_GREEN + "Dark oak log");
        ArrayList<String> dark_oak_log_lore = new ArrayList<String>();
        dark_oak_log_lore.add(ChatColor.RED + "buy price 30 coins");
        dark_oak_log_lore.add(ChatColor.RED + "sell price 5 coins");
        dark_oak_log_meta.setLore(dark_oak_log_lore);
        dark_oak_log.setItemMeta(dark_oak_log_meta);
        //----------------------------------acacia log----------------------------------
        ItemStack acacia_log = new ItemStack(Material.ACACIA_LOG);
        ItemMeta acacia_log_meta = acacia_log.getItemMeta();
        acacia_log_meta.setDisplayName(ChatColor.DARK_GREEN + "Acacia log");
        ArrayList<String> acacia_log_lore = new ArrayList<String>();
        acacia_log_lore.add(ChatColor.RED + "buy price 30 coins");
        acacia_log_lore.add(ChatColor.RED + "sell price 5 coins");
        acacia_log_meta.setLore(acacia_log_lore);
        acacia_log.setItemMeta(acacia_log_meta);
        //----------------------------------crimson stem----------------------------------
        ItemStack crimson_stem = new ItemStack(Material.CRIMSON_STEM);
        ItemMeta crimson_stem_meta = crimson_stem.getItemMeta();
        crimson_stem_meta.setDisplayName(ChatColor.DARK_GREEN + "Crimson stem");
        ArrayList<String> crimson_stem_lore = new ArrayList<String>();
        crimson_stem_lore.add(ChatColor.RED + "buy price 30 coins");
        crimson_stem_lore.add(ChatColor.RED + "sell price 5 coins");
        crimson_stem_meta.setLore(crimson_stem_lore);
        crimson_stem.setItemMeta(crimson_stem_meta);
        //----------------------------------warped stem----------------------------------
        ItemStack warped_stem = new ItemStack(Material.WARPED_STEM);
        ItemMeta warped_stem_meta = warped_stem.getItemMeta();
        warped_stem_meta.setDisplayName(ChatColor.DARK_GREEN + "Warped stem");
        ArrayList<String> warped_stem_lore = new ArrayList<String>();
        warped_stem_lore.add(ChatColor.RED + "buy price 30 coins");
        warped_stem_lore.add(ChatColor.RED + "sell price 5 coins");
        warped_stem_meta.setLore(warped_stem_lore);
        warped_stem.setItemMeta(warped_stem_meta);
        //----------------------------------netherrack----------------------------------
        ItemStack netherrack = new ItemStack(Material.NETHERRACK);
        ItemMeta netherrack_meta = netherrack.getItemMeta();
        netherrack_meta.setDisplayName(ChatColor.DARK_GREEN + "Netherrack");
        ArrayList<String> netherrack_lore = new ArrayList<String>();
        netherrack_lore.add(ChatColor.RED + "buy price 5 coins");
        // Netherrack's 0.5 is the only fractional price in the menu. Because prices are plain
        // text, nothing here limits them to whole numbers.
        netherrack_lore.add(ChatColor.RED + "sell price 0.5 coins");
        netherrack_meta.setLore(netherrack_lore);
        netherrack.setItemMeta(netherrack_meta);
        //----------------------------------glowstone----------------------------------
        ItemStack glowstone = new ItemStack(Material.GLOWSTONE);
        ItemMeta glowstone_meta = glowstone.getItemMeta();
        glowstone_meta.setDisplayName(ChatColor.DARK_GREEN + "Glowstone");
        ArrayList<String> glowstone_lore = new ArrayList<String>();
        glowstone_lore.add(ChatColor.RED + "buy price 20 coins");
        glowstone_lore.add(ChatColor.RED + "sell price 3 coins");
        glowstone_meta.setLore(glowstone_lore);
        glowstone.setItemMeta(glowstone_meta);
        //----------------------------------magma block----------------------------------
        ItemStack magma_block = new ItemStack(Material.MAGMA_BLOCK);
        ItemMeta magma_block_meta = magma_block.getItemMeta();
        magma_block_meta.setDisplayName(ChatColor.DARK_GREEN + "Magma block");
        ArrayList<String> magma_block_lore = new ArrayList<String>();
        magma_block_lore.add(ChatColor.RED + "buy price 20 coins");
        magma_block_lore.add(ChatColor.RED + "sell price 3 coins");
        magma_block_meta.setLore(magma_block_lore);
        magma_block.setItemMeta(magma_block_meta);
        //----------------------------------Soul sand----------------------------------
        ItemStack soul_sand = new ItemStack(Material.SOUL_SAND);
        ItemMeta soul_sand_meta = soul_sand.getItemMeta();
        soul_sand_meta.setDisplayName(ChatColor.DARK_GREEN + "Soul sand");
        ArrayList<String> soul_sand_lore = new ArrayList<String>();
        soul_sand_lore.add(ChatColor.RED + "buy price 15 coins");
        soul_sand_lore.add(ChatColor.RED + "sell price 2 coins");
        soul_sand_meta.setLore(soul_sand_lore);
        soul_sand.setItemMeta(soul_sand_meta);
        //----------------------------------Soul soil----------------------------------
        ItemStack soul_soil = new ItemStack(Material.SOUL_SOIL);
        ItemMeta soul_soil_meta = soul_soil.getItemMeta();
        soul_soil_meta.setDisplayName(ChatColor.DARK_GREEN + "Soul soil");
        ArrayList<String> soul_soil_lore = new ArrayList<String>();
        soul_soil_lore.add(ChatColor.RED + "buy price 15 coins");
        soul_soil_lore.add(ChatColor.RED + "sell price 2 coins");
        soul_soil_meta.setLore(soul_soil_lore);
        soul_soil.setItemMeta(soul_soil_meta);
        //----------------------------------basalt----------------------------------
        ItemStack basalt = new ItemStack(Material.BASALT);
        ItemMeta basalt_meta = basalt.getItemMeta();
        basalt_meta.setDisplayName(ChatColor.DARK_GREEN + "Basalt");
        ArrayList<String> basalt_lore = new ArrayList<String>();
        basalt_lore.add(ChatColor.RED + "buy price 10 coins");
        basalt_lore.add(ChatColor.RED + "sell price 1 coins");
        basalt_meta.setLore(basalt_lore);
        basalt.setItemMeta(basalt_meta);
        //----------------------------------blackstone----------------------------------
        ItemStack blackstone = new ItemStack(Material.BLACKSTONE);
        ItemMeta blackstone_meta = blackstone.getItemMeta();
        blackstone_meta.setDisplayName(ChatColor.DARK_GREEN + "Blackstone");
        ArrayList<String> blackstone_lore = new ArrayList<String>();
        blackstone_lore.add(ChatColor.RED + "buy price 10 coins");
        blackstone_lore.add(ChatColor.RED + "sell price 1 coins");
        blackstone_meta.setLore(blackstone_lore);
        blackstone.setItemMeta(blackstone_meta);
        //----------------------------------Nether bricks----------------------------------
        ItemStack nether_bricks = new ItemStack(Material.NETHER_BRICKS);
        ItemMeta nether_bricks_meta = nether_bricks.getItemMeta();
        nether_bricks_meta.setDisplayName(ChatColor.DARK_GREEN + "Nether bricks");
        ArrayList<String> nether_bricks_lore = new ArrayList<String>();
        // Nether bricks and netherrack share the lowest buy price, 5, but nether bricks sell for a
        // whole coin, a ratio of five to one.
        nether_bricks_lore.add(ChatColor.RED + "buy price 5 coins");
        nether_bricks_lore.add(ChatColor.RED + "sell price 1 coins");
        nether_bricks_meta.setLore(nether_bricks_lore);
        nether_bricks.setItemMeta(nether_bricks_meta);
        //----------------------------------End stone----------------------------------
        ItemStack end_stone = new ItemStack(Material.END_STONE);
        ItemMeta end_stone_meta = end_stone.getItemMeta();
        end_stone_meta.setDisplayName(ChatColor.DARK_GREEN + "End stone");
        ArrayList<String> end_stone_lore = new ArrayList<String>();
        end_stone_lore.add(ChatColor.RED + "buy price 20 coins");
        end_stone_lore.add(ChatColor.RED + "sell price 3 coins");
        end_stone_meta.setLore(end_stone_lore);
        end_stone.setItemMeta(end_stone_meta);
        //----------------------------------Purpur block----------------------------------
        ItemStack purpur_block = new ItemStack(Material.PURPUR_BLOCK);
        ItemMeta purpur_block_meta = purpur_block.getItemMeta();
        purpur_block_meta.setDisplayName(ChatColor.DARK_GREEN + "Purpur block");
        ArrayList<String> purpur_block_lore = new ArrayList<String>();
        purpur_block_lore.add(ChatColor.RED + "buy price 20 coins");
        // Purpur block sells for 5 against a buy price of 20, four to one, while the other 20-coin
        // blocks sell for 3.
        purpur_block_lore.add(ChatColor.RED + "sell price 5 coins");
        purpur_block_meta.setLore(purpur_block_lore);
        purpur_block.setItemMeta(purpur_block_meta);

        //----------------------------------Back----------------------------------
        ItemStack Back = new ItemStack(Material.BARRIER);
        // The barrier gets a red name and no lore, so its tooltip shows only the word Back and
        // carries no price lines.
        ItemMeta Back_meta = Back.getItemMeta();
        Back_meta.setDisplayName(ChatColor.RED + "Back");
        Back.setItemMeta(Back_meta);

        // Placement follows the order the stacks were built and fills slots 0 to 41 without gaps.
        // At nine per row, slots 0 to 35 fill rows one to four, and slots 36 to 41 take the first
        // six columns of row five.
        Block_menu.setItem(0, dirt);
        Block_menu.setItem(1, coarse_dirt);
        Block_menu.setItem(2, grass_block);
        Block_menu.setItem(3, podzol);
        Block_menu.setItem(4, mycelium);
        Block_menu.setItem(5, gravel);
        Block_menu.setItem(6, sand);
        Block_menu.setItem(7, red_sand);
        // Slot 8 is column 8, the last of the first row, so stone at slot 9 starts the second row.
        Block_menu.setItem(8, clay);
        Block_menu.setItem(9, stone);
        Block_menu.setItem(10, cobblestone);
        Block_menu.setItem(11, mossy_cobblestone);
        Block_menu.setItem(12, granite);
        Block_menu.setItem(13, diorite);
        Block_menu.setItem(14, bricks);
        Block_menu.setItem(15, ice);
        Block_menu.setItem(16, snow_block);
        // Sea lantern at slot 17 closes the second row, since 17 % 9 = 8.
        Block_menu.setItem(17, sea_lantern);
        Block_menu.setItem(18, prismarine);
        Block_menu.setItem(19, glass);
        Block_menu.setItem(20, sponge);
        Block_menu.setItem(21, terracotta);
        // Obsidian lands in row 22 / 9 = 2 and column 22 % 9 = 4, the centre of the third row.
        Block_menu.setItem(22, obsidian);
        Block_menu.setItem(23, crying_obsidian);
        Block_menu.setItem(24, oak_log);
        Block_menu.setItem(25, spruce_log);
        Block_menu.setItem(26, birch_log);
        // Jungle log at slot 27 starts the fourth row, so the wood stems span the end of row three
        // and the start of row four.
        Block_menu.setItem(27, jungle_log);
        Block_menu.setItem(28, dark_oak_log);
        Block_menu.setItem(29, acacia_log);
        Block_menu.setItem(30, crimson_stem);
        Block_menu.setItem(31, warped_stem);
        Block_menu.setItem(32, netherrack);
        Block_menu.setItem(33, glowstone);
        Block_menu.setItem(34, magma_block);
        Block_menu.setItem(35, soul_sand);
        // Soul soil at slot 36 opens the fifth row, the only row the blocks fill just in part.
        Block_menu.setItem(36, soul_soil);
        Block_menu.setItem(37, basalt);
        Block_menu.setItem(38, blackstone);
        Block_menu.setItem(39, nether_bricks);
        Block_menu.setItem(40, end_stone);
        // Purpur block ends the block list at column 41 % 9 = 5 of the fifth row, leaving slots 42
        // to 44 empty.
        Block_menu.setItem(41, purpur_block);
        // Slot 45 is row 45 / 9 = 5, column 0: the bottom-left corner of the sixth row. Slots 46
        // to 53 stay empty. Any index added here must stay within 0 to 53 for this inventory.
        Block_menu.setItem(45, Back);

        // Opening comes after every setItem call, so the menu is complete when it appears. The
        // inventory is a new object on each call, so players never share or change each other's
        // menu stacks.
        player.openInventory(Block_menu);
    }
}
