/*
 * Places the sauce station at POS, opens it by using the block with an empty hand, and checks the
 * menu, screen and drawn layers that result. Tests set the station's drip and sauce numbers in its
 * persistent data, render into a fresh GuiGraphics and compare the texture paths with what layers
 * builds.
 */
package net.mcreator.spicys;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spicys.block.entity.SaucestationBlockEntity;
import net.mcreator.spicys.client.gui.SaucestationguiScreen;
import net.mcreator.spicys.init.SpicySModBlocks;
import net.mcreator.spicys.world.inventory.SaucestationguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.loading.StandInGame;

public class SauceStationTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private final ServerLevel level = StandInGame.newLevel();
	private final ServerPlayer player = StandInGame.newPlayer(level);

	/**
	 * The cast throws ClassCastException if the block set at POS carries another kind of block
	 * entity.
	 */
	private SaucestationBlockEntity place() {
		level.setBlock(POS, SpicySModBlocks.SAUCE_STATION.get().defaultBlockState(), 3);
		return (SaucestationBlockEntity) level.getBlockEntity(POS);
	}

	private Screen use() {
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
		return Minecraft.getInstance().screen;
	}

	/**
	 * A new GuiGraphics each call, so the list holds only this render's blits, in draw order.
	 */
	private static List<GuiGraphics.Blit> draw(Screen screen) {
		GuiGraphics g = new GuiGraphics(427, 240);
		screen.render(g, 0, 0, 0);
		return g.blits();
	}

	private static List<String> paths(List<GuiGraphics.Blit> blits) {
		return blits.stream().map(b -> b.texture().toString()).toList();
	}

	/**
	 * Expected order: background, drip frames 0 to drip, sauce frames 0 to sauce, then the bottle;
	 * drip 3 and sauce 2 give 1 + 4 + 3 + 1 = 9 paths, and 0 and 0 still give 4.
	 */
	private static List<String> layers(int drip, int sauce) {
		List<String> names = new ArrayList<>(List.of("saucestationgui"));
		for (int i = 0; i <= drip; i++)
			names.add("drip_gui_nain_" + i);
		for (int i = 0; i <= sauce; i++)
			names.add("sauces_" + i);
		names.add("botle_gui");
		return names.stream().map(n -> "spicy_s:textures/screens/" + n + ".png").toList();
	}

	@Test
	void placedStationOpensItsScreenDrawingTheLayersOfItsNumbers() {
		SaucestationBlockEntity station = place();
		station.getPersistentData().putDouble("drip", 3);
		station.getPersistentData().putDouble("sauce", 2);
		Screen screen = use();
		SaucestationguiMenu menu = assertInstanceOf(SaucestationguiMenu.class, player.containerMenu);
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		assertSame(menu, assertInstanceOf(SaucestationguiScreen.class, screen).getMenu());
		List<GuiGraphics.Blit> blits = draw(screen);
		assertEquals(layers(3, 2), paths(blits));
		GuiGraphics.Blit bg = blits.get(0), bottle = blits.get(blits.size() - 1);
		// The bottle's offset from the background must equal slot 0's position in the menu.
		assertEquals(List.of(menu.slots.get(0).x, menu.slots.get(0).y), List.of(bottle.x() - bg.x(), bottle.y() - bg.y()));
		// Key code 256 is Escape; it must be handled and return the player to their inventory
		// menu.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void layersFollowTheStationNumbersAsTheyChange() {
		SaucestationBlockEntity station = place();
		Screen screen = use();
		assertEquals(layers(0, 0), paths(draw(screen)));
		// Changed with the screen already open: the very next render must show the new counts.
		station.getPersistentData().putDouble("drip", 10);
		station.getPersistentData().putDouble("sauce", 5);
		assertEquals(layers(10, 5), paths(draw(screen)));
	}

	@Test
	void bottleInTheSlotStaysInTheStationAfterEscape() {
		SaucestationBlockEntity station = place();
		use();
		player.containerMenu.slots.get(0).set(new ItemStack(Items.GLASS_BOTTLE, 2));
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertSame(Items.GLASS_BOTTLE, station.getItem(0).getItem());
		assertEquals(2, station.getItem(0).getCount());
		// The bottles stay in the station slot; none go back to the player.
		assertEquals(0, player.getInventory().countItem(Items.GLASS_BOTTLE));
		use();
		assertSame(station.getItem(0), player.containerMenu.slots.get(0).getItem());
	}
}
