/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Values by name; a missing number reads as 0, a missing string as "". */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		this.values.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.values.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		this.values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.values.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		this.values.put(key, value);
	}

	private Number number(String key) {
		Object value = this.values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return this.number(key).shortValue();
	}

	public double func_74769_h(String key) {
		return this.number(key).doubleValue();
	}

	public String func_74779_i(String key) {
		Object value = this.values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** getCompoundTag: the compound under key, or a new empty one. */
	public NBTTagCompound func_74775_l(String key) {
		Object value = this.values.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** getTagList: the list under key, or a new empty one. */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = this.values.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	/** hasKey, of a type: 8 string, 10 compound, else a number. */
	public boolean func_150297_b(String key, int type) {
		Class<?> kind = type == 8 ? String.class : type == 10 ? NBTTagCompound.class : Number.class;
		return kind.isInstance(this.values.get(key));
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.values.entrySet()) {
			Object value = entry.getValue();
			copy.values.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
