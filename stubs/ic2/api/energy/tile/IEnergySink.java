/* Stand-in for the IndustrialCraft 2 API: only what the mod calls. Not part of the mod. */
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink {
	double getDemandedEnergy();

	int getSinkTier();

	double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);

	boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);
}
