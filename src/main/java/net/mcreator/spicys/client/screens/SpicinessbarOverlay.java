package net.mcreator.spicys.client.screens;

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
	private static final ResourceLocation segment = ResourceLocation.parse("spicy_s:textures/screens/spicinessbar_segment.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		RenderSystem.enableBlend();
		if (SpicinessbarProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 10, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 18, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 26, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 34, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 42, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar6Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 50, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar7Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 58, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar8Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 66, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar9Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 74, h - 59, 0, 0, 8, 8, 8, 8);
		if (Spicinessbar10Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, segment, w / 2 + 82, h - 59, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}
}
