/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.nbt;

public abstract class NBTBase {
	/** copy */
	public abstract NBTBase func_74737_b();
}
