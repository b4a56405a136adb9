/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		this.tags.add(tag);
	}

	public int func_74745_c() {
		return this.tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound) this.tags.get(index);
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tags) {
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}
}
