/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.inventory;

/** One who watches a container: a player whose client is told of its changes. */
public interface ICrafting {
	void func_71112_a(Container container, int id, int value);
}
