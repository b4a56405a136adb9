/*
 * Registers the two money exchange tile entity classes, each under its simple class name. Renaming
 * either class therefore changes the id that saved worlds use.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

public class ModTileEntitys {
	public static void init() {
		GameRegistry.registerTileEntity(TileEntityMoneyExchangeDown.class, TileEntityMoneyExchangeDown.class.getSimpleName());
		GameRegistry.registerTileEntity(TileEntityMoneyExchangeUp.class, TileEntityMoneyExchangeUp.class.getSimpleName());
	}
}
