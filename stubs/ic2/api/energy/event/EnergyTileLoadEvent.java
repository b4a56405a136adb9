/* Stand-in for the IndustrialCraft 2 API: only what the mod calls. Not part of the mod. */
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;
import ic2.api.energy.tile.IEnergySink;

public class EnergyTileLoadEvent extends Event {
	public final IEnergySink energyTile;

	public EnergyTileLoadEvent(IEnergySink energyTile) {
		this.energyTile = energyTile;
	}
}
