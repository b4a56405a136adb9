/* Stand-in for the IndustrialCraft 2 API: only what the mod calls. Not part of the mod. */
package ic2.api.item;

public interface IElectricItem {
}
