/* Stand-in for LWJGL 2: draws nothing, needs no natives. Not part of the mod. */
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
