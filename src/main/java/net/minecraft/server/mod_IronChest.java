/*
 * Sets up a server-side mod that adds three larger chest blocks. A static block reads the block
 * IDs and GUI numbers from a config file, keeps the built-in defaults if anything goes wrong, and
 * then creates the blocks. The constructor registers the blocks, items, tile entities and crafting
 * recipes, and saves the config if it loaded. The blocks are always built before registration,
 * because static initialisation runs before the constructor.
 */
package net.minecraft.server;

import forge.Configuration;

import ic2.mod.ironchest.BlockDiamondChest;
import ic2.mod.ironchest.BlockGoldChest;
import ic2.mod.ironchest.BlockIronChest;
import ic2.mod.ironchest.ItemDiamondChest;
import ic2.mod.ironchest.ItemGoldChest;
import ic2.mod.ironchest.ItemIronChest;
import ic2.mod.ironchest.TileEntityDiamondChest;
import ic2.mod.ironchest.TileEntityGoldChest;
import ic2.mod.ironchest.TileEntityIronChest;

import java.io.File;

public class mod_IronChest extends BaseModMp
{
	public static Configuration config = null;
	public static Block blockIronChest;
	public static Block blockGoldChest;
	public static Block blockDiamondChest;
	/**
	 * These defaults stay in place if the config fails or lacks the key.
	 */
	public static int guiGoldChest = 33;
	public static int guiDiamondChest = 34;
	
	static
	{
		int blockIdIronChest = 251;
		int blockIdGoldChest = 252;
		int blockIdDiamondChest = 253;

		try
		{
			config = new Configuration(new File(new File("."), "/config/IronChest.cfg"));
			config.load();
			
			// Each value is parsed with new Integer, so a non-numeric entry throws into the catch.
			// Keys read before it keep their config values, and the rest keep their defaults.
			blockIdIronChest = new Integer(config.getOrCreateIntProperty("blockIronChest", 1, blockIdIronChest).value);
			blockIdGoldChest = new Integer(config.getOrCreateIntProperty("blockGoldChest", 1, blockIdGoldChest).value);
			blockIdDiamondChest = new Integer(config.getOrCreateIntProperty("blockDiamondChest", 1, blockIdDiamondChest).value);
			guiGoldChest = new Integer(config.getOrCreateIntProperty("guiGoldChest", 2, guiGoldChest).value);
			guiDiamondChest = new Integer(config.getOrCreateIntProperty("guiDiamondChest", 2, guiDiamondChest).value);
		}
		catch (Exception e)
		{
			System.out.println("[IronChest] Error while trying to access configuration!");
			// Clearing config stops the constructor from saving a file that failed to load.
			config = null;
		}
		
		// Each block uses whichever ID was resolved, from the config or the default.
		blockIronChest = new BlockIronChest(blockIdIronChest).c(2.0F);
		blockGoldChest = new BlockGoldChest(blockIdGoldChest).c(3.0F);
		blockDiamondChest = new BlockDiamondChest(blockIdDiamondChest).c(4.0F);
	}

    public mod_IronChest()
    {
    	ModLoader.RegisterBlock(blockIronChest, ItemIronChest.class);
    	ModLoader.RegisterBlock(blockGoldChest, ItemGoldChest.class);
    	ModLoader.RegisterBlock(blockDiamondChest, ItemDiamondChest.class);
    	ModLoader.RegisterTileEntity(TileEntityIronChest.class, "Iron Chest");
    	ModLoader.RegisterTileEntity(TileEntityGoldChest.class, "Gold Chest");
    	ModLoader.RegisterTileEntity(TileEntityDiamondChest.class, "Diamond Chest");
    	
    	ModLoader.AddRecipe(new ItemStack(blockIronChest, 1, 0), new Object[]{"iii", "iCi", "iii", 'i', Item.IRON_INGOT, 'C', Block.CHEST});
    	// This is an alternative to the recipe above that uses the IC2 iron ingot and also yields
    	// one iron chest.
    	ModLoader.AddRecipe(new ItemStack(blockIronChest, 1, 0), new Object[]{"iii", "iCi", "iii", 'i', mod_IC2.itemIngotAdvIron, 'C', Block.CHEST});
    	ModLoader.AddRecipe(new ItemStack(blockGoldChest, 1, 0), new Object[]{"ggg", "gCg", "ggg", 'g', Item.GOLD_INGOT, 'C', Block.CHEST});
    	// Glass fills the top and bottom rows, and two chests flank a diamond in the middle row.
    	ModLoader.AddRecipe(new ItemStack(blockDiamondChest, 1, 0), new Object[]{"ggg", "CDC", "ggg", 'g', Block.GLASS, 'C', Block.CHEST, 'D', Item.DIAMOND});
    	ModLoader.AddRecipe(new ItemStack(blockDiamondChest, 1, 0), new Object[]{"ggg", "CDC", "ggg", 'g', Block.GLASS, 'C', Block.CHEST, 'D', mod_IC2.itemPartIndustrialDiamond});
    	
    	if(config != null)
    	{
    		// Saving writes out any properties that getOrCreate added with default values.
    		config.save();
    	}
    }
    
    public String Version()
    {
        return "0.9.4";
    }
}
