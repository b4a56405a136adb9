/* Stand-in for the IndustrialCraft 2 API: only what the mod calls. Not part of the mod. */
package ic2.api.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** An electric item keeps its charge in its stack's NBT, under "charge". */
public class ElectricItem {
	public static final ElectricItem manager = new ElectricItem();

	/** Takes up to amount out of an electric item's charge and returns what it took. */
	public double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate) {
		NBTTagCompound tag = stack.func_77978_p();
		if (!(stack.func_77973_b() instanceof IElectricItem) || tag == null) {
			return 0;
		}
		double charge = tag.func_74769_h("charge");
		double taken = Math.min(amount, charge);
		if (!simulate) {
			tag.func_74780_a("charge", charge - taken);
		}
		return taken;
	}
}
