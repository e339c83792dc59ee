/*
 * Routes clicks inside the shop's chest screens. Each click is matched to a screen by its view
 * title and then cancelled, so no item moves between inventories, and the clicked item's material
 * decides what happens next. The main screen seeds a 500-coin balance and opens one of five
 * category screens. A category screen records which category the player is in under
 * plugin.inventory, then passes a material and two coin amounts to Buy_Sell.Buy_Sell_Item or
 * Buy.Buy_Item. The Buy & Sell and Buy screens settle a trade through plugin.addCoins or
 * plugin.removeCoins, using the per-player item, buy and sell maps, or go back to the recorded
 * category. Within this listener a balance entry is only created on the main screen, and every
 * other screen ignores clicks from players without one.
 */
package me.dalrilix.shop.ShopFolder;

import me.dalrilix.shop.Inventorys.Block_menu;
import me.dalrilix.shop.Inventorys.Buy;
import me.dalrilix.shop.Inventorys.Buy_Sell;
import me.dalrilix.shop.Inventorys.Farming_menu;
import me.dalrilix.shop.Inventorys.Metals_menu;
import me.dalrilix.shop.Inventorys.Mob_drop_menu;
import me.dalrilix.shop.Inventorys.Other_items;
import me.dalrilix.shop.Inventorys.Shop_menu;
import me.dalrilix.shop.Shop;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit calls ClickEvent for this listener. Apart from the plugin reference, the instance holds
 * only constant title strings, so it keeps no per-player data of its own.
 */
public class EventCoins implements Listener {

	/**
	 * Shared plugin instance set once by the constructor. Its Coins, inventory, item, buy and sell
	 * maps, all keyed by Player, hold every per-player value this handler reads or writes.
	 */
	Shop plugin;
	/**
	 * Keeps the plugin so the handler can reach those maps and the coin methods addCoins and
	 * removeCoins.
	 */
	public EventCoins(Shop plugin) {
        this.plugin = plugin;
    }

	/**
	 * Titles that identify each screen. A view is recognised only when its title equals one of
	 * these strings, ignoring case. The ChatColor prefix is part of the compared text, so a title
	 * with a different colour code matches no branch and its clicks are not cancelled.
	 */
	final String Shop_menu_inventory = ChatColor.AQUA + "Shop menu";
	final String Metals_menu_inventory = ChatColor.DARK_PURPLE + "Metals menu";
	final String Buy_Sell_inventory = ChatColor.GOLD + "Buy & Sell";
	final String Buy_inventory = ChatColor.GOLD + "Buy";
	/**
	 * The underscores in this title and the two below are part of the compared text, unlike the
	 * spaced titles above.
	 */
	final String Block_menu_inventory = ChatColor.DARK_PURPLE + "Block_menu";
	final String Farming_menu_inventory = ChatColor.DARK_PURPLE + "Farming menu";
	final String Mob_drop_menu_inventory = ChatColor.DARK_PURPLE + "Mob_drop_menu";
	final String Other_items_inventory = ChatColor.DARK_PURPLE + "Other_items";

	
    /**
     * Runs for every inventory click, not only clicks in shop screens. The titles are tested in a
     * fixed order and the first match wins. A click whose title matches none of them falls through
     * the chain untouched.
     */
    @EventHandler
    public void ClickEvent(InventoryClickEvent e) {
        // getWhoClicked returns a HumanEntity. The cast treats it as a Player, and that Player
        // object is the key in every plugin map used below.
        Player player = (Player) e.getWhoClicked();
        if (e.getView().getTitle().equalsIgnoreCase(Shop_menu_inventory)) {
        	// Cancelling before any other check means even an unhandled click in a shop screen
        	// cannot take or place items.
        	e.setCancelled(true);
        	// An empty slot or a click outside the window has no item: here and in every screen
        	// below, such a click is only cancelled.
        	if(e.getCurrentItem() == null) return;
        	// Seeding comes after the null check, so a click on an empty slot creates no balance.
        	// Example: a new player clicks the diamond, gets 500 coins, then Metals_menu opens. A
        	// later click leaves whatever balance the player has by then, because the key already
        	// exists.
        	if(!plugin.Coins.containsKey(player)) {
        		plugin.Coins.put(player, 500);
        	}
        	// The material picks the category. Any other material on this screen only triggers the
        	// seeding above.
        	if(e.getCurrentItem().getType().equals(Material.DIAMOND)) {
        		Metals_menu.Metals_menu(player);
        	}else if(e.getCurrentItem().getType().equals(Material.GRASS_BLOCK)) {
        		Block_menu.Block_menu(player);
        	}else if(e.getCurrentItem().getType().equals(Material.WHEAT)) {
        		Farming_menu.Farming_menu(player);
        	}else if(e.getCurrentItem().getType().equals(Material.ROTTEN_FLESH)) {
        		Mob_drop_menu.Mob_drop_menu(player);
        	}else if(e.getCurrentItem().getType().equals(Material.ENDER_CHEST)) {
        		Other_items.Other_items(player);
        	}
        }else if(e.getView().getTitle().equalsIgnoreCase(Metals_menu_inventory)) {
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	// A player with no balance entry gets only the cancelled click. The same guard is
        	// repeated in each screen below.
        	if(plugin.Coins.containsKey(player)) {
            	// The tag is written on every non-empty click, before the material is checked, so
            	// it always names the category of the latest click. The Buy & Sell and Buy screens
            	// read it later to decide which category to reopen.
            	plugin.inventory.put(player, "Metals");
        		if(e.getCurrentItem().getType().equals(Material.COAL)) {
        			// Arguments are the player, two coin amounts and the material. In every
        			// Buy_Sell_Item call in this file the first amount is larger than the second,
        			// for example coal 50 and 15, netherite 1500 and 300.
        			Buy_Sell.Buy_Sell_Item(player, 50 , 15,Material.COAL);
        		}else if(e.getCurrentItem().getType().equals(Material.DIAMOND)) {
        			Buy_Sell.Buy_Sell_Item(player, 500 , 100,Material.DIAMOND);
        		}else if(e.getCurrentItem().getType().equals(Material.REDSTONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 5,Material.REDSTONE);
        		}else if(e.getCurrentItem().getType().equals(Material.LAPIS_LAZULI)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 10,Material.LAPIS_LAZULI);
        		}else if(e.getCurrentItem().getType().equals(Material.IRON_INGOT)) {
        			Buy_Sell.Buy_Sell_Item(player, 150 , 25,Material.IRON_INGOT);
        		}else if(e.getCurrentItem().getType().equals(Material.GOLD_INGOT)) {
        			Buy_Sell.Buy_Sell_Item(player, 100 , 15,Material.GOLD_INGOT);
        		}else if(e.getCurrentItem().getType().equals(Material.EMERALD)) {
        			Buy_Sell.Buy_Sell_Item(player, 250 , 75,Material.EMERALD);
        		}else if(e.getCurrentItem().getType().equals(Material.NETHERITE_INGOT)) {
        			Buy_Sell.Buy_Sell_Item(player, 1500 , 300,Material.NETHERITE_INGOT);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
        			// The barrier returns to the main screen and removes the tag written just
        			// above. The tag then stays absent until another category item is clicked.
        			Shop_menu.Shop_menu(player);
        			plugin.inventory.remove(player);
        		}
        	}
    	
        }else if(e.getView().getTitle().equalsIgnoreCase(Block_menu_inventory)) {
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	if(plugin.Coins.containsKey(player)) {
            	// Same pattern as the metals screen, with the tag "Block". Many materials here
            	// share a price pair. Ten of them use 10 and 1, and both obsidians use 300 and 50.
            	plugin.inventory.put(player, "Block");
            	if(e.getCurrentItem().getType().equals(Material.DIRT)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.DIRT);
        		}else if(e.getCurrentItem().getType().equals(Material.COARSE_DIRT)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.COARSE_DIRT);
        		}else if(e.getCurrentItem().getType().equals(Material.GRASS_BLOCK)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.GRASS_BLOCK);
        		}else if(e.getCurrentItem().getType().equals(Material.PODZOL)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.PODZOL);
        		}else if(e.getCurrentItem().getType().equals(Material.MYCELIUM)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.MYCELIUM);
        		}else if(e.getCurrentItem().getType().equals(Material.GRAVEL)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 2,Material.GRAVEL);
        		}else if(e.getCurrentItem().getType().equals(Material.SAND)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 2,Material.SAND);
        		}else if(e.getCurrentItem().getType().equals(Material.RED_SAND)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 2,Material.RED_SAND);
        		}else if(e.getCurrentItem().getType().equals(Material.CLAY)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.CLAY);
        		}else if(e.getCurrentItem().getType().equals(Material.STONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.STONE);
        		}else if(e.getCurrentItem().getType().equals(Material.COBBLESTONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.COBBLESTONE);
        		}else if(e.getCurrentItem().getType().equals(Material.MOSSY_COBBLESTONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 3,Material.MOSSY_COBBLESTONE);
        		}else if(e.getCurrentItem().getType().equals(Material.GRANITE)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 3,Material.GRANITE);
        		}else if(e.getCurrentItem().getType().equals(Material.DIORITE)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 3,Material.DIORITE);
        		}else if(e.getCurrentItem().getType().equals(Material.BRICKS)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.BRICKS);
        		}else if(e.getCurrentItem().getType().equals(Material.ICE)) {
        			Buy_Sell.Buy_Sell_Item(player, 25 , 3,Material.ICE);
        		}else if(e.getCurrentItem().getType().equals(Material.SNOW_BLOCK)) {
        			Buy_Sell.Buy_Sell_Item(player, 25 , 3,Material.SNOW_BLOCK);
        		}else if(e.getCurrentItem().getType().equals(Material.SEA_LANTERN)) {
        			Buy_Sell.Buy_Sell_Item(player, 50 , 10,Material.SEA_LANTERN);
        		}else if(e.getCurrentItem().getType().equals(Material.PRISMARINE)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.PRISMARINE);
        		}else if(e.getCurrentItem().getType().equals(Material.GLASS)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 2,Material.GLASS);
        		}else if(e.getCurrentItem().getType().equals(Material.SPONGE)) {
        			Buy_Sell.Buy_Sell_Item(player, 50 , 10,Material.SPONGE);
        		}else if(e.getCurrentItem().getType().equals(Material.TERRACOTTA)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.TERRACOTTA);
        		}else if(e.getCurrentItem().getType().equals(Material.OBSIDIAN)) {
        			Buy_Sell.Buy_Sell_Item(player, 300 , 50,Material.OBSIDIAN);
        		}else if(e.getCurrentItem().getType().equals(Material.CRYING_OBSIDIAN)) {
        			Buy_Sell.Buy_Sell_Item(player, 300 , 50,Material.CRYING_OBSIDIAN);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.OAK_LOG)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.OAK_LOG);
        		}else if(e.getCurrentItem().getType().equals(Material.SPRUCE_LOG)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.SPRUCE_LOG);
        		}else if(e.getCurrentItem().getType().equals(Material.BIRCH_LOG)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.BIRCH_LOG);
        		}else if(e.getCurrentItem().getType().equals(Material.JUNGLE_LOG)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.JUNGLE_LOG);
        		}else if(e.getCurrentItem().getType().equals(Material.DARK_OAK_LOG)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.DARK_OAK_LOG);
        		}else if(e.getCurrentItem().getType().equals(Material.ACACIA_LOG)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.ACACIA_LOG);
        		}else if(e.getCurrentItem().getType().equals(Material.CRIMSON_STEM)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.CRIMSON_STEM);
        		}else if(e.getCurrentItem().getType().equals(Material.WARPED_STEM)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.WARPED_STEM);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.GLOWSTONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.GLOWSTONE);
        		}else if(e.getCurrentItem().getType().equals(Material.MAGMA_BLOCK)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.MAGMA_BLOCK);
        		}else if(e.getCurrentItem().getType().equals(Material.SOUL_SAND)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 2,Material.SOUL_SAND);
        		}else if(e.getCurrentItem().getType().equals(Material.SOUL_SOIL)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 2,Material.SOUL_SOIL);
        		}else if(e.getCurrentItem().getType().equals(Material.BASALT)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.BASALT);
        		}else if(e.getCurrentItem().getType().equals(Material.BLACKSTONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.BLACKSTONE);
        		}else if(e.getCurrentItem().getType().equals(Material.NETHER_BRICKS)) {
        			// Nether bricks carry the lowest pair on this screen, 5 and 1.
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.NETHER_BRICKS);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.END_STONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.END_STONE);
        		}else if(e.getCurrentItem().getType().equals(Material.PURPUR_BLOCK)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 5,Material.PURPUR_BLOCK);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
        			Shop_menu.Shop_menu(player);
        			// Returning to the main screen clears the tag here too, so a later Buy & Sell
        			// barrier click reopens nothing until a category item is clicked again.
        			plugin.inventory.remove(player);
        		}
        	}
    	
        }else if(e.getView().getTitle().equalsIgnoreCase(Farming_menu_inventory)) {
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	if(plugin.Coins.containsKey(player)) {
            	// Farming screen, same flow with the tag "Farming". Amounts run from 5 and 1 for
            	// seeds, melon, cocoa and berries up to 20 and 5 for apples.
            	plugin.inventory.put(player, "Farming");
        		if(e.getCurrentItem().getType().equals(Material.WHEAT)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 3,Material.WHEAT);
        		}else if(e.getCurrentItem().getType().equals(Material.WHEAT_SEEDS)) {
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.WHEAT_SEEDS);
        		}else if(e.getCurrentItem().getType().equals(Material.CARROT)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.CARROT);
        		}else if(e.getCurrentItem().getType().equals(Material.POTATO)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.POTATO);
        		}else if(e.getCurrentItem().getType().equals(Material.MELON_SLICE)) {
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.MELON_SLICE);
        		}else if(e.getCurrentItem().getType().equals(Material.PUMPKIN)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 3,Material.PUMPKIN);
        		}else if(e.getCurrentItem().getType().equals(Material.COCOA_BEANS)) {
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.COCOA_BEANS);
        		}else if(e.getCurrentItem().getType().equals(Material.SUGAR_CANE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.SUGAR_CANE);
        		}else if(e.getCurrentItem().getType().equals(Material.BAMBOO)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 1,Material.BAMBOO);
        		}else if(e.getCurrentItem().getType().equals(Material.CACTUS)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.CACTUS);
        		}else if(e.getCurrentItem().getType().equals(Material.BEETROOT)) {
        			Buy_Sell.Buy_Sell_Item(player, 15 , 3,Material.BEETROOT);
        		}else if(e.getCurrentItem().getType().equals(Material.BEETROOT_SEEDS)) {
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.BEETROOT_SEEDS);
        		}else if(e.getCurrentItem().getType().equals(Material.SWEET_BERRIES)) {
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.SWEET_BERRIES);
        		}else if(e.getCurrentItem().getType().equals(Material.APPLE)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 5,Material.APPLE);
        		}else if(e.getCurrentItem().getType().equals(Material.NETHER_WART)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 3,Material.NETHER_WART);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
        			Shop_menu.Shop_menu(player);
        			// Back to the main screen, and the farming tag is dropped.
        			plugin.inventory.remove(player);
        		}
        	}
    	
        }else if(e.getView().getTitle().equalsIgnoreCase(Mob_drop_menu_inventory)) {
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	if(plugin.Coins.containsKey(player)) {
            	// Mob drop screen, same flow with the tag "Mob_drop". Most drops use 10 and 2,
            	// while ghast tears use 50 and 8 and ender pearls 50 and 5.
            	plugin.inventory.put(player, "Mob_drop");
        		if(e.getCurrentItem().getType().equals(Material.ROTTEN_FLESH)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.ROTTEN_FLESH);
        		}else if(e.getCurrentItem().getType().equals(Material.BONE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.BONE);
        		}else if(e.getCurrentItem().getType().equals(Material.ARROW)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.ARROW);
        		}else if(e.getCurrentItem().getType().equals(Material.GUNPOWDER)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.GUNPOWDER);
        		}else if(e.getCurrentItem().getType().equals(Material.SLIME_BALL)) {
        			Buy_Sell.Buy_Sell_Item(player, 30 , 5,Material.SLIME_BALL);
        		}else if(e.getCurrentItem().getType().equals(Material.BLAZE_ROD)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 4,Material.BLAZE_ROD);
        		}else if(e.getCurrentItem().getType().equals(Material.MAGMA_CREAM)) {
        			Buy_Sell.Buy_Sell_Item(player, 20 , 4,Material.MAGMA_CREAM);
        		}else if(e.getCurrentItem().getType().equals(Material.STRING)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.STRING);
        		}else if(e.getCurrentItem().getType().equals(Material.SPIDER_EYE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.SPIDER_EYE);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.GHAST_TEAR)) {
        			Buy_Sell.Buy_Sell_Item(player, 50 , 8,Material.GHAST_TEAR);
        		}else if(e.getCurrentItem().getType().equals(Material.ENDER_PEARL)) {
        			Buy_Sell.Buy_Sell_Item(player, 50 , 5,Material.ENDER_PEARL);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BEEF)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.BEEF);
        		}else if(e.getCurrentItem().getType().equals(Material.LEATHER)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.LEATHER);
        		}else if(e.getCurrentItem().getType().equals(Material.CHICKEN)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.CHICKEN);
        		}else if(e.getCurrentItem().getType().equals(Material.FEATHER)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.FEATHER);
        		}else if(e.getCurrentItem().getType().equals(Material.EGG)) {
        			Buy_Sell.Buy_Sell_Item(player, 5 , 1,Material.EGG);
        		}else if(e.getCurrentItem().getType().equals(Material.MUTTON)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.MUTTON);
        		}else if(e.getCurrentItem().getType().equals(Material.WHITE_WOOL)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.WHITE_WOOL);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.RABBIT)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.RABBIT);
        		}else if(e.getCurrentItem().getType().equals(Material.RABBIT_HIDE)) {
        			Buy_Sell.Buy_Sell_Item(player, 10 , 2,Material.RABBIT_HIDE);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
        			Shop_menu.Shop_menu(player);
        			// Back to the main screen, and the mob drop tag is dropped.
        			plugin.inventory.remove(player);
        		}
        	}
    	
        }else if(e.getView().getTitle().equalsIgnoreCase(Other_items_inventory)) {
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	if(plugin.Coins.containsKey(player)) {
            	// Other items screen, tagged "Other". It hands each item to Buy.Buy_Item instead
            	// of Buy_Sell_Item.
            	plugin.inventory.put(player, "Other");
        		if(e.getCurrentItem().getType().equals(Material.SHULKER_BOX)) {
        			// In every Buy_Item call the second amount is 0. The first runs from 10 for a
        			// firework rocket up to 10000 for a beacon.
        			Buy.Buy_Item(player, 500 , 0,Material.SHULKER_BOX);
        		}else if(e.getCurrentItem().getType().equals(Material.ENDER_CHEST)) {
        			Buy.Buy_Item(player, 300 , 0,Material.ENDER_CHEST);
        		}else if(e.getCurrentItem().getType().equals(Material.ENCHANTING_TABLE)) {
        			Buy.Buy_Item(player, 1000 , 0,Material.ENCHANTING_TABLE);
        		}else if(e.getCurrentItem().getType().equals(Material.BOOKSHELF)) {
        			Buy.Buy_Item(player, 50 , 0,Material.BOOKSHELF);
        		}else if(e.getCurrentItem().getType().equals(Material.ANVIL)) {
        			Buy.Buy_Item(player, 750 , 0,Material.ANVIL); 
        		}else if(e.getCurrentItem().getType().equals(Material.CAMPFIRE)) {
        			Buy.Buy_Item(player, 100 , 0,Material.CAMPFIRE);
        		}else if(e.getCurrentItem().getType().equals(Material.STONECUTTER)) {
        			Buy.Buy_Item(player, 200 , 0,Material.STONECUTTER); 
        		}else if(e.getCurrentItem().getType().equals(Material.BARREL)) {
        			Buy.Buy_Item(player, 100 , 0,Material.BARREL); 
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BREWING_STAND)) {
        			Buy.Buy_Item(player, 300 , 0,Material.BREWING_STAND);
        		}else if(e.getCurrentItem().getType().equals(Material.CAULDRON)) {
        			Buy.Buy_Item(player, 200 , 0,Material.CAULDRON);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.BEACON)) {
        			Buy.Buy_Item(player, 10000 , 0,Material.BEACON);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.SMITHING_TABLE)) {
        			Buy.Buy_Item(player, 250 , 0,Material.SMITHING_TABLE);
        		}else if(e.getCurrentItem().getType().equals(Material.GRINDSTONE)) {
        			Buy.Buy_Item(player, 100 , 0,Material.GRINDSTONE);
        		}else if(e.getCurrentItem().getType().equals(Material.BELL)) {
        			Buy.Buy_Item(player, 1000 , 0,Material.BELL);
        		}else if(e.getCurrentItem().getType().equals(Material.SCAFFOLDING)) {
        			Buy.Buy_Item(player, 20 , 0,Material.SCAFFOLDING);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.TNT)) {
        			Buy.Buy_Item(player, 100 , 0,Material.TNT);
        		}else if(e.getCurrentItem().getType().equals(Material.TARGET)) {
        			Buy.Buy_Item(player, 100 , 0,Material.TARGET);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.HOPPER)) {
        			Buy.Buy_Item(player, 300 , 0,Material.HOPPER);
        		}else if(e.getCurrentItem().getType().equals(Material.COMPASS)) {
        			Buy.Buy_Item(player, 50 , 0,Material.COMPASS);
        		}else if(e.getCurrentItem().getType().equals(Material.FIREWORK_ROCKET)) {
        			Buy.Buy_Item(player, 10 , 0,Material.FIREWORK_ROCKET);
        		}
        		else if(e.getCurrentItem().getType().equals(Material.ARMOR_STAND)) {
        			Buy.Buy_Item(player, 50 , 0,Material.ARMOR_STAND);
        		}        		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
        			Shop_menu.Shop_menu(player);
        			// Back to the main screen, and the tag is dropped like in the other
        			// categories.
        			plugin.inventory.remove(player);
        		}
        	}
        
        }else if(e.getView().getTitle().equalsIgnoreCase(Buy_Sell_inventory)) {
        	// Trade screen. Its clicks rely on the item, buy and sell entries stored for this
        	// player, and on the category tag for the back button.
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	if(plugin.Coins.containsKey(player)) {
            	if(e.getCurrentItem().getType().equals(Material.HOPPER)) {
            		// Sell path: addCoins receives the stored sell amount and the stored material.
            		// Afterwards all three trade entries are removed regardless of what addCoins
            		// did, so a further trade needs fresh entries.
            		plugin.addCoins(player, plugin.sell.get(player) , plugin.item.get(player));
        			plugin.item.remove(player);
        			plugin.sell.remove(player);
        			plugin.buy.remove(player);
            		}else if(e.getCurrentItem().getType().equals(Material.CHEST)) {
            			// The quantity comes from the stack size of the clicked chest icon, not a
            			// fixed count. Clicking a chest shown as 16 builds a stack of 16 of the
            			// stored material. removeCoins then receives that stack together with the
            			// stored buy amount, which is not multiplied here.
            			ItemStack item = new ItemStack(plugin.item.get(player) , e.getCurrentItem().getAmount());
            			plugin.removeCoins(player, plugin.buy.get(player) , item);
            			plugin.item.remove(player);
            			plugin.sell.remove(player);
            			plugin.buy.remove(player);
            		}
            		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
            			// Back button: the category tag picks the screen to reopen. It is compared
            			// against the same literals the category screens store, and if the tag is
            			// missing or matches none of them, nothing opens. The item, buy and sell
            			// entries are not cleared on this path.
            			if(plugin.inventory.get(player) == "Block") {
            				Block_menu.Block_menu(player);
            			}else if(plugin.inventory.get(player) == "Metals") {
            				Metals_menu.Metals_menu(player);
            			}else if(plugin.inventory.get(player) == "Farming") {
            				Farming_menu.Farming_menu(player);
            			}else if(plugin.inventory.get(player) == "Mob_drop") {
            				Mob_drop_menu.Mob_drop_menu(player);
            			}else if(plugin.inventory.get(player) == "Other") {
            				Other_items.Other_items(player);
            			}
            		}
        	}
        }else if(e.getView().getTitle().equalsIgnoreCase(Buy_inventory)) {
        	// Buy-only screen. It offers the same chest and barrier paths as the trade screen, but
        	// has no hopper option, so a hopper clicked here does nothing.
        	e.setCancelled(true);
        	if(e.getCurrentItem() == null) return;
        	if(plugin.Coins.containsKey(player)) {
            		if(e.getCurrentItem().getType().equals(Material.CHEST)) {
            			// Same quantity rule as the trade screen: the clicked chest's amount sets
            			// the stack size, and the stored buy amount goes to removeCoins unchanged.
            			ItemStack item = new ItemStack(plugin.item.get(player) , e.getCurrentItem().getAmount());
            			plugin.removeCoins(player, plugin.buy.get(player) , item);
            			plugin.item.remove(player);
            			plugin.sell.remove(player);
            			plugin.buy.remove(player);
            		}
            		else if(e.getCurrentItem().getType().equals(Material.BARRIER)) {
            			// Reopens the recorded category exactly as the trade screen's back button
            			// does. A missing or unknown tag opens nothing.
            			if(plugin.inventory.get(player) == "Block") {
            				Block_menu.Block_menu(player);
            			}else if(plugin.inventory.get(player) == "Metals") {
            				Metals_menu.Metals_menu(player);
            			}else if(plugin.inventory.get(player) == "Farming") {
            				Farming_menu.Farming_menu(player);
            			}else if(plugin.inventory.get(player) == "Mob_drop") {
            				Mob_drop_menu.Mob_drop_menu(player);
            			}else if(plugin.inventory.get(player) == "Other") {
            				Other_items.Other_items(player);
            			}
            		}
        	}
        }
    }
}
