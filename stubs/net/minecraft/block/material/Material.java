/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151580_n = new Material(); // cloth
}
