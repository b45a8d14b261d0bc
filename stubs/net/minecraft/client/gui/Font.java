// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.client.gui;

/**
 * The text renderer that widgets draw their labels with; the stand-in draws no text.
 */
public class Font {
}
