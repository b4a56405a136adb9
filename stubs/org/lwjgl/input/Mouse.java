/* Stand-in for LWJGL 2: draws nothing, needs no natives. Not part of the mod. */
package org.lwjgl.input;

/** Reports the position that the caller sets, in display pixels from the bottom left. */
public class Mouse {
	private static int x;
	private static int y;

	public static void setCursorPosition(int newX, int newY) {
		x = newX;
		y = newY;
	}

	public static int getEventX() {
		return x;
	}

	public static int getEventY() {
		return y;
	}
}
