/* Stand-in for Forge/FML (Minecraft 1.7.10): only what the mod calls. Not part of the mod. */
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
