// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * A loaded advancement: its id and the names of its criteria.
 */
public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
