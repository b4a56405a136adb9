/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Opens the mod's GUI id at x, y, z through its GUI handler: on a server world the container
	 * becomes the player's open container, on a client world the GUI becomes Minecraft's screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
		} else {
			this.field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
