/*
 * Builds the server container or the client screen that a GUI id asks for, from the tile entity at
 * the given spot. Id 0 pairs with TileEntityMoneyExchangeDown and id 1 with
 * TileEntityMoneyExchangeUp. Each side checks both the id and the tile entity's type, so both
 * sides pick the same pair. Any other id, or a tile entity of the wrong type or none at all, gives
 * null.
 */
package de.alvovik.mm.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import de.alvovik.mm.gui.inventory.container.ContainerMoneyExchangeDown;
import de.alvovik.mm.gui.inventory.container.ContainerMoneyExchangeUp;
import de.alvovik.mm.gui.inventory.gui.GuiMoneyExchangeDown;
import de.alvovik.mm.gui.inventory.gui.GuiMoneyExchangeUp;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** GUI ids: 0 the Down exchanger, 1 the Up exchanger (their index in ModBlocks.machines). */
public class ModGuiHandler implements IGuiHandler{

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Both methods hand the player's inventory and the tile entity to the container or screen
		// they build.
		TileEntity tile = world.func_147438_o(x, y, z);
		if(id == 0 && tile instanceof TileEntityMoneyExchangeDown) {
			return new ContainerMoneyExchangeDown(player.field_71071_by, (TileEntityMoneyExchangeDown) tile);
		}else if(id == 1 && tile instanceof TileEntityMoneyExchangeUp) {
			return new ContainerMoneyExchangeUp(player.field_71071_by, (TileEntityMoneyExchangeUp) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if(id == 0 && tile instanceof TileEntityMoneyExchangeDown) {
			return new GuiMoneyExchangeDown(player.field_71071_by, (TileEntityMoneyExchangeDown) tile);
		}else if(id == 1 && tile instanceof TileEntityMoneyExchangeUp) {
			return new GuiMoneyExchangeUp(player.field_71071_by, (TileEntityMoneyExchangeUp) tile);
		}
		return null;
	}
}
