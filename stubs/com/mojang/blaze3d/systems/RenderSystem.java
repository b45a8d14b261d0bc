// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package com.mojang.blaze3d.systems;

/**
 * Render state switches; the stand-in draws no pixels, so they change nothing.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
