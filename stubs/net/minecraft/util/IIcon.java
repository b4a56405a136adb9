/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.util;

public interface IIcon {
	/** getIconName */
	String func_94215_i();
}
