/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;

	public ItemStack(Item item, int size) {
		this.item = item;
		this.field_77994_a = size;
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size);
	}

	public Item func_77973_b() {
		return this.item;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.item, this.field_77994_a);
		if (this.field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** splitStack: takes amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		ItemStack split = this.func_77946_l();
		split.field_77994_a = amount;
		this.field_77994_a -= amount;
		return split;
	}

	/**
	 * Unlike Minecraft, this writes no Damage and takes the id from this stub's Item.ids order,
	 * not from the item registry.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.ids.indexOf(this.item));
		tag.func_74774_a("Count", (byte) this.field_77994_a);
		if (this.field_77990_d != null) {
			tag.func_74782_a("tag", this.field_77990_d);
		}
		return tag;
	}

	/**
	 * An unknown id throws here, where Minecraft returns null.
	 */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack(Item.ids.get(tag.func_74765_d("id")), tag.func_74771_c("Count"));
		if (tag.func_150297_b("tag", 10)) {
			stack.field_77990_d = tag.func_74775_l("tag");
		}
		return stack;
	}

	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	/** hasDisplayName: named in an anvil. */
	public boolean func_82837_s() {
		return this.field_77990_d != null && this.field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r() {
		return this.func_82837_s() ? this.field_77990_d.func_74775_l("display").func_74779_i("Name") : I18n.func_135052_a(this.item.func_77658_a() + ".name");
	}

	public ItemStack func_151001_c(String name) {
		if (this.field_77990_d == null) {
			this.field_77990_d = new NBTTagCompound();
		}
		NBTTagCompound display = this.field_77990_d.func_74775_l("display");
		display.func_74778_a("Name", name);
		this.field_77990_d.func_74782_a("display", display);
		return this;
	}
}
