/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	/** readFromNBT: the stand-in keeps nothing of its own in NBT. */
	public void func_145839_a(NBTTagCompound tag) {
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound tag) {
	}

	/** updateEntity: called every tick. */
	public void func_145845_h() {
	}

	/** invalidate: the tile entity leaves its world. */
	public void func_145843_s() {
	}

	public World func_145831_w() {
		return this.field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	/** markDirty: nothing to save here. */
	public void func_70296_d() {
	}
}
