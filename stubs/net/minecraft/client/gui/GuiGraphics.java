// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws no pixels: each blit checks that its texture is on the class path and is recorded.
 */
public class GuiGraphics {
	private final int guiWidth;
	private final int guiHeight;
	private final List<Blit> blits = new ArrayList<>();

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		renderType.apply(texture);
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		// The game draws its missing-texture pattern instead of throwing.
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Blit(texture, x, y, width, height));
	}

	/**
	 * What was drawn, in order.
	 */
	public List<Blit> blits() {
		return blits;
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
