// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType("gui_textured " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
