/*
 * Draws up to ten 8 by 8 segment textures each frame, before the rest of the HUD, testing the
 * procedure list in order. Segments are placed by index, not packed, so a condition that fails
 * leaves a gap in its place.
 */
package net.mcreator.spicys.client.screens;

import java.util.List;
import java.util.function.Predicate;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.spicys.procedures.Spicinessbar10Procedure;
import net.mcreator.spicys.procedures.Spicinessbar2Procedure;
import net.mcreator.spicys.procedures.Spicinessbar3Procedure;
import net.mcreator.spicys.procedures.Spicinessbar4Procedure;
import net.mcreator.spicys.procedures.Spicinessbar5Procedure;
import net.mcreator.spicys.procedures.Spicinessbar6Procedure;
import net.mcreator.spicys.procedures.Spicinessbar7Procedure;
import net.mcreator.spicys.procedures.Spicinessbar8Procedure;
import net.mcreator.spicys.procedures.Spicinessbar9Procedure;
import net.mcreator.spicys.procedures.SpicinessbarProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * HUD bar above the hotbar: one segment for each Spicinessbar procedure that holds for the local
 * player, left to right.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SpicinessbarOverlay {
	private static final ResourceLocation texture = ResourceLocation.parse("spicy_s:textures/screens/spicinessbar_segment.png");
	/**
	 * The display condition of each segment, left to right.
	 */
	private static final List<Predicate<Entity>> SEGMENTS = List.of(SpicinessbarProcedure::execute, Spicinessbar2Procedure::execute, Spicinessbar3Procedure::execute,
			Spicinessbar4Procedure::execute, Spicinessbar5Procedure::execute, Spicinessbar6Procedure::execute, Spicinessbar7Procedure::execute, Spicinessbar8Procedure::execute,
			Spicinessbar9Procedure::execute, Spicinessbar10Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Scaled GUI size; segment positions derive from it, so the bar follows the hotbar at any
		// scale.
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Blending stays on across all segments so transparent texels blend; it is switched off
		// after, leaving later HUD drawing unaffected.
		RenderSystem.enableBlend();
		// Segment i is drawn at x = w/2 + 10 + 8i and y = h - 59. With w = 480, segment 0 lands at
		// 250 and segment 9 at 322, ending at 330.
		for (int segment = 0; segment < SEGMENTS.size(); segment++)
			if (SEGMENTS.get(segment).test(entity))
				guiGraphics.blit(RenderType::guiTextured, texture, w / 2 + 10 + segment * 8, h - 59, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}
}
