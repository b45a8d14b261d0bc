// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.nbt;

/**
 * NBT values: a compound of named tags, a list, or a plain value held by its compound.
 */
public interface Tag {
	byte TAG_COMPOUND = 10;

	Tag copy();
}
