/*
 * Registers the mod with the Forge loader and runs its setup in two stages: items and then blocks
 * during pre-initialization, then handlers, tile entities and recipes during initialization.
 * Post-initialization does nothing.
 */
package de.alvovik.mm;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.init.ModHandler;
import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.init.ModRecipes;
import de.alvovik.mm.init.ModTileEntitys;

@Mod(modid = "mm", name = "Minecraft Money", version = "1.7.10-1.1")
public class MinecraftMoney {

	/**
	 * The loader fills this field with the single mod instance, matched by the mod id given in the
	 * annotation above.
	 */
	@Mod.Instance("mm")
	public static MinecraftMoney instance;

	

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModItems.init();
		ModBlocks.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		ModHandler.init();
		ModTileEntitys.init(); //Tiles
		ModRecipes.init(); //Recipes
		
		
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
		
	}

}
