/*
 * Holds the mod's id, display name, version string, and the "mm:" prefix used for texture keys.
 */
package de.alvovik.mm.lib;

public class Reference {
	public static final String MOD_ID = "mm";
	public static final String MOD_NAME = "Minecraft Money";
	public static final String MOD_VERSION = "1.7.10-1.1";
	public static final String MOD_TEXTURE = "mm:";
}
