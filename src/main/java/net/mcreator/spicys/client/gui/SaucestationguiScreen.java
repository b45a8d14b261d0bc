/*
 * Client screen for the sauce station menu. It copies the world, a position and the player from
 * the menu, then draws a 176×166 background. On top of that it layers drip-gauge and sauce images,
 * each chosen every frame by a condition procedure given the world and the same x, y, z. Escape
 * closes the container through the player, labels are not drawn, and no widgets are added.
 */
package net.mcreator.spicys.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.spicys.init.SpicySModScreens;
import net.mcreator.spicys.procedures.Dripguidisplaycondition10Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition1Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition2Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition3Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition4Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition5Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition6Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition7Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition8Procedure;
import net.mcreator.spicys.procedures.Dripguidisplaycondition9Procedure;
import net.mcreator.spicys.procedures.Sauceguidisplaycondition1Procedure;
import net.mcreator.spicys.procedures.Sauceguidisplaycondition2Procedure;
import net.mcreator.spicys.procedures.Sauceguidisplaycondition3Procedure;
import net.mcreator.spicys.procedures.Sauceguidisplaycondition4Procedure;
import net.mcreator.spicys.procedures.Sauceguidisplaycondition5Procedure;
import net.mcreator.spicys.world.inventory.SaucestationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SaucestationguiScreen extends AbstractContainerScreen<SaucestationguiMenu> implements SpicySModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are passed unchanged to every display-condition procedure in renderBg, so they decide
	 * which overlays appear.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public SaucestationguiScreen(SaucestationguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// renderBg passes these values as both the drawn size and the texture size, so the whole
		// background image is scaled into exactly this area.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("spicy_s:textures/screens/saucestationgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background through renderBg, then the slots and items. The
		// tooltip is drawn after them so it lands on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on standard alpha blending so the transparent
		// parts of the layered PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The base drip gauge sits at offset (48, 0) and is 80×80. Each of the ten conditions
		// below is checked on its own, with no else, so every stage whose condition holds is drawn
		// over the same spot. Later stages land on top: if conditions 3 and 4 both hold, nain_3 is
		// drawn and then covered by nain_4.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_0.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80, 80);
		if (Dripguidisplaycondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_1.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_2.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_3.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_4.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_5.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_6.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_7.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_8.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_9.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		if (Dripguidisplaycondition10Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/drip_gui_nain_10.png"), this.leftPos + 48, this.topPos + 0, 0, 0, 80, 80, 80,
					80);
		// The sauce indicator follows the same layering at (21, 9), 32×32: the base image first,
		// then up to five overlays, each shown when its own condition holds.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/sauces_0.png"), this.leftPos + 21, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (Sauceguidisplaycondition1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/sauces_1.png"), this.leftPos + 21, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (Sauceguidisplaycondition2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/sauces_2.png"), this.leftPos + 21, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (Sauceguidisplaycondition3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/sauces_3.png"), this.leftPos + 21, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (Sauceguidisplaycondition4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/sauces_4.png"), this.leftPos + 21, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		if (Sauceguidisplaycondition5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/sauces_5.png"), this.leftPos + 21, this.topPos + 9, 0, 0, 32, 32, 32, 32);
		// The bottle icon is drawn last and always. Its area, x 80–96 and y 12–28, lies inside the
		// gauge's area of x 48–128 and y 0–80, so it sits over whichever gauge stages were drawn.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("spicy_s:textures/screens/botle_gui.png"), this.leftPos + 80, this.topPos + 12, 0, 0, 16, 16, 16, 16);
		// Turn blending off again so rendering after this screen's background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key. closeContainer closes the menu through the player rather
		// than only dismissing the screen, and returning true stops further handling of the key.
		// Every other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so that the default title and inventory labels are not drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
