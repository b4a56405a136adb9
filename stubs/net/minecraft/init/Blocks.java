/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150325_L = new Block(Material.field_151580_n).func_149663_c("cloth");
	/**
	 * Rock here; the game's hopper is iron, its chest wood.
	 */
	public static final Block field_150438_bZ = new Block(Material.field_151576_e).func_149663_c("hopper");
	public static final Block field_150486_ae = new Block(Material.field_151576_e).func_149663_c("chest");
	public static final Block field_150460_al = new Block(Material.field_151576_e).func_149663_c("furnace");
}
