/*
 * Drives the seasoning menu that using the TESTSPSSS item opens: slot 0 takes the seasoning, slot
 * 1 the food and slot 2 holds the seasoned output, with x1, x3 and x4 buttons and a stacked
 * checkbox. With stacked off, filling the slots already seasons one food with one seasoning, which
 * is why expected counts sit one below the filled amounts. open builds a new level and player, so
 * tests share no state.
 */
package net.mcreator.spicys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.world.inventory.SeasonningguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.loading.StandInGame;

class SeasoningMenuTest {
	private ServerLevel level;
	private ServerPlayer player;
	private SeasonningguiMenu menu;

	@Test
	void x1SeasonsAChileWithGroundPepper() {
		open();
		fill(chile(2, 0), pepper(2));
		// Filling alone must not grant the getsspicy advancement; the x1 press must.
		assertFalse(awarded());
		press("x1");
		assertEquals(SpicySModItems.CHILE.get(), out().getItem());
		assertEquals("Spicy Chile", out().getHoverName().getString());
		assertEquals(1, out().getCount());
		assertEquals(1, tag(out(), "pepper"));
		assertTrue(slot(0).getItem().isEmpty() && slot(1).getItem().isEmpty());
		assertTrue(awarded());
	}

	@Test
	void stackedSeasonsTheSmallerCountAndTakesItFromBoth() {
		open();
		// Filling leaves 6 pepper and 3 chiles; stacked x1 seasons min(6, 3) = 3, leaving 3 pepper
		// and no chile.
		fill(chile(4, 0), pepper(7));
		press("stacked");
		press("x1");
		assertEquals(3, out().getCount());
		assertEquals(1, tag(out(), "pepper"));
		assertEquals(3, slot(0).getItem().getCount());
		assertTrue(slot(1).getItem().isEmpty());
		// Stacked stays on, so the 2 new chiles are seasoned at once from the 3 pepper, leaving 1.
		slot(1).set(chile(2, 0));
		assertEquals(2, out().getCount());
		assertEquals("Spicy Chile", out().getHoverName().getString());
		assertEquals(1, slot(0).getItem().getCount());
		assertTrue(slot(1).getItem().isEmpty());
		Checkbox stacked = (Checkbox) Minecraft.getInstance().screen.children().stream().filter(w -> w instanceof Checkbox).findFirst().orElseThrow();
		assertTrue(stacked.selected());
		// A false stacked state sent to the player must untick the checkbox and read back as
		// false.
		menu.sendMenuStateUpdate(player, 1, "stacked", false, false);
		assertFalse(stacked.selected());
		assertFalse(menu.getMenuState(1, "stacked", true));
	}

	@Test
	void x3AndX4UseTwoAndFourSeasoningPerFoodAndAddThatToTheTag() {
		for (boolean stacked : new boolean[] { false, true }) {
			for (int need : new int[] { 2, 4 }) {
				// One extra of each covers the seasoning done on filling; stacked x4 fills 3
				// chiles and 9 pepper, leaving 2 and 8 = 2 × 4. The tag rises by need from the
				// chile's starting 1.
				int food = stacked ? 2 : 1;
				open();
				fill(chile(food + 1, 1), pepper(need * food + 1));
				if (stacked)
					press("stacked");
				press("x" + (need == 2 ? 3 : 4));
				assertEquals(food, out().getCount());
				assertEquals(1 + need, tag(out(), "pepper"));
				assertEquals("Spicy Chile", out().getHoverName().getString());
				assertTrue(slot(0).getItem().isEmpty() && slot(1).getItem().isEmpty());
			}
		}
	}

	@Test
	void aPressWithTooLittleSeasoningChangesNothing() {
		// After filling takes one of each: x3 has 1 pepper for 2 needed, x4 has 3 for 4, stacked
		// x3 has 5 for 3 × 2 = 6, and stacked x4 has 7 for 2 × 4 = 8.
		tooLittle("x3", 2, 2, false);
		tooLittle("x4", 4, 2, false);
		tooLittle("x3", 6, 4, true);
		tooLittle("x4", 8, 3, true);
	}

	@Test
	void anOldOutputIsDroppedIntoTheLevelWhereTheMenuWasOpened() {
		open();
		fill(chile(2, 0), pepper(2));
		ItemStack first = out();
		press("x1");
		ItemStack second = out();
		fill(chile(1, 0), pepper(1));
		List<ItemEntity> drops = drops();
		// The x1 press dropped the first output and the refill dropped the second.
		assertEquals(2, drops.size());
		assertSame(first, drops.get(0).getItem());
		assertSame(second, drops.get(1).getItem());
		for (ItemEntity drop : drops) {
			// The floored player position: 5.7, 64, -3.2 becomes 5, 64, -4.
			assertEquals(5, drop.getX());
			assertEquals(64, drop.getY());
			assertEquals(-4, drop.getZ());
			assertEquals(10, drop.getPickUpDelay());
		}
		assertEquals("Spicy Chile", out().getHoverName().getString());
	}

	@Test
	void takingTheOutputSeasonsTheNext() {
		open();
		// Filling leaves 5 pepper and 3 chiles; taking the output seasons the next, leaving 4 and
		// 2.
		fill(chile(4, 0), pepper(6));
		assertEquals("Spicy Chile", take().getHoverName().getString());
		assertEquals(1, out().getCount());
		assertEquals("Spicy Chile", out().getHoverName().getString());
		assertEquals(1, tag(out(), "pepper"));
		assertEquals(4, slot(0).getItem().getCount());
		assertEquals(2, slot(1).getItem().getCount());
		press("stacked");
		take();
		// With stacked on, the next take seasons min(4, 2) = 2 at once.
		assertEquals(2, out().getCount());
		assertEquals(2, slot(0).getItem().getCount());
		assertTrue(slot(1).getItem().isEmpty());
		assertTrue(drops().isEmpty());
	}

	@Test
	void twoSeasoningsGiveBothPrefixesOnce() {
		open();
		fill(chile(1, 0), new ItemStack(SpicySModItems.GROUND_GARLIC.get()));
		fill(take(), pepper(1));
		assertEquals("Spicy Garlicky Chile", out().getHoverName().getString());
		// A second pepper changes neither the name nor the values, so pepper stays 1.
		fill(take(), pepper(1));
		ItemStack twice = out();
		assertEquals("Spicy Garlicky Chile", twice.getHoverName().getString());
		assertEquals(1, tag(twice, "pepper"));
		assertEquals(1, tag(twice, "garlic"));
	}

	@Test
	void escapeClosesTheMenuAndGivesItsItemsBack() {
		open();
		fill(chile(3, 0), pepper(2));
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		// The 2 chiles left in the food slot plus the seasoned output make 3; 1 pepper was left
		// after filling.
		assertEquals(3, player.getInventory().countItem(SpicySModItems.CHILE.get()));
		assertEquals(1, player.getInventory().countItem(SpicySModItems.GROUND_PEPPER.get()));
		assertTrue(IntStream.range(0, 36).mapToObj(player.getInventory()::getItem).anyMatch(s -> s.getHoverName().getString().equals("Spicy Chile")));
		assertTrue(drops().isEmpty());
	}

	/**
	 * A press without enough seasoning must keep the same output instance and leave the slots as
	 * filling left them, one below each filled count.
	 */
	private void tooLittle(String button, int seasoning, int food, boolean stacked) {
		open();
		fill(chile(food, 0), pepper(seasoning));
		if (stacked)
			press("stacked");
		ItemStack before = out();
		press(button);
		assertSame(before, out());
		assertEquals(1, before.getCount());
		assertEquals(seasoning - 1, slot(0).getItem().getCount());
		assertEquals(food - 1, slot(1).getItem().getCount());
		assertTrue(drops().isEmpty());
	}

	private void open() {
		level = StandInGame.newLevel();
		player = StandInGame.newPlayer(level);
		player.setPos(5.7, 64, -3.2);
		SpicySModItems.TESTSPSSS.get().use(level, player, InteractionHand.MAIN_HAND);
		menu = (SeasonningguiMenu) player.containerMenu;
	}

	private Slot slot(int i) {
		return menu.getSlots().get(i);
	}

	private ItemStack out() {
		return slot(2).getItem();
	}

	private void fill(ItemStack food, ItemStack seasoning) {
		slot(1).set(food);
		slot(0).set(seasoning);
	}

	/**
	 * Takes the whole output stack and calls onTake as a pickup would; the menu then seasons the
	 * next one, as takingTheOutputSeasonsTheNext expects.
	 */
	private ItemStack take() {
		ItemStack taken = slot(2).remove(out().getCount());
		slot(2).onTake(player, taken);
		return taken;
	}

	/**
	 * Clicks the first widget whose label matches, the stacked checkbox included; an unknown label
	 * throws.
	 */
	private void press(String label) {
		AbstractWidget widget = Minecraft.getInstance().screen.children().stream().filter(w -> w.getMessage().getString().equals(label)).findFirst().orElseThrow();
		widget.onPress();
	}

	private boolean awarded() {
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:getsspicy"))).isDone();
	}

	private List<ItemEntity> drops() {
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	/**
	 * A pepper value of zero or below adds no custom data, which tag then reads as 0.
	 */
	private static ItemStack chile(int count, double pepper) {
		ItemStack stack = new ItemStack(SpicySModItems.CHILE.get(), count);
		if (pepper > 0) {
			CompoundTag tag = new CompoundTag();
			tag.putDouble("pepper", pepper);
			stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		}
		return stack;
	}

	private static ItemStack pepper(int count) {
		return new ItemStack(SpicySModItems.GROUND_PEPPER.get(), count);
	}

	private static double tag(ItemStack stack, String key) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(key);
	}
}
