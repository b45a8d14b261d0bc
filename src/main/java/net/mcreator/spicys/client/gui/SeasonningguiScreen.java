/*
 * Client screen for SeasonningguiMenu. It copies the menu's position and player, draws a 176 by
 * 166 background and builds its widgets in init. Each button sends the server a
 * SeasonningguiButtonMessage with its index and the stored position. The checkbox pushes its value
 * into the menu, which stores it and forwards it to the server. State coming back from the menu
 * goes through updateMenuState, which flips the checkbox under the guard flag.
 */
package net.mcreator.spicys.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.spicys.init.SpicySModScreens;
import net.mcreator.spicys.network.SeasonningguiButtonMessage;
import net.mcreator.spicys.world.inventory.SeasonningguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen for the seasoning menu: the x1, x3 and x4 buttons ask the server to season, and the
 * "stacked" checkbox seasons whole stacks instead of one item.
 */
public class SeasonningguiScreen extends AbstractContainerScreen<SeasonningguiMenu> implements SpicySModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu; button messages carry them so the server procedure gets the
	 * position where the menu was opened.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set while a state from the menu is applied, so the checkbox does not send it back.
	 */
	private boolean menuStateUpdateActive = false;
	Checkbox stacked;
	Button button_x1;
	Button button_x3;
	Button button_x4;

	public SeasonningguiScreen(SeasonningguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background size in pixels. The parent's init centres leftPos and topPos from these, and
		// every widget offset below is relative to them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Only element type 1 named "stacked" with a Boolean is handled; anything else is ignored.
	 * onPress toggles, so it runs only when the values differ: current false and incoming true
	 * gives one press, true and true gives none.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1 && name.equals("stacked") && elementState instanceof Boolean logicState && stacked.selected() != logicState)
			stacked.onPress();
		// Cleared afterwards so later clicks by the user are sent again.
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("spicy_s:textures/screens/seasonninggui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws background, slots and widgets; the tooltip comes last so it sits on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is on, so the texture keeps its own colours
		// and alpha; blending is turned off again after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn unscaled: the source region and the texture size are both
		// imageWidth by imageHeight.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape: the container is closed through the player, so the menu gives its items
		// back.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos first; the widgets are rebuilt on each init, for
		// example after a window resize.
		super.init();
		// Buttons sit at y 57, 36 pixels apart; indexes 0, 1 and 2 select the x1, x3 and x4
		// procedures on the server.
		button_x1 = Button.builder(Component.translatable("gui.spicy_s.seasonninggui.button_x1"), e -> {
			PacketDistributor.sendToServer(new SeasonningguiButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 25, this.topPos + 57, 30, 20).build();
		this.addRenderableWidget(button_x1);
		button_x3 = Button.builder(Component.translatable("gui.spicy_s.seasonninggui.button_x3"), e -> {
			PacketDistributor.sendToServer(new SeasonningguiButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 61, this.topPos + 57, 30, 20).build();
		this.addRenderableWidget(button_x3);
		button_x4 = Button.builder(Component.translatable("gui.spicy_s.seasonninggui.button_x4"), e -> {
			PacketDistributor.sendToServer(new SeasonningguiButtonMessage(2, x, y, z));
		}).bounds(this.leftPos + 97, this.topPos + 57, 30, 20).build();
		this.addRenderableWidget(button_x4);
		// The callback also fires when updateMenuState presses the box; the flag check stops that
		// state from being sent back. needClientUpdate is false because the screen already shows
		// the value.
		stacked = Checkbox.builder(Component.translatable("gui.spicy_s.seasonninggui.stacked"), this.font).pos(this.leftPos + 97, this.topPos + 8).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "stacked", value, false);
		}).build();
		this.addRenderableWidget(stacked);
	}
}
