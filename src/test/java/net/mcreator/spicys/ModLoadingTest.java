/*
 * Checks what loading the mod registers. Each listed block must have a block item under the same
 * id, and the block entity type registry must hold exactly the listed five in order. The
 * player_variables attachment must exist, each menu type must open its screen, and the game rules
 * must have their defaults. Creative tabs must list the mod items in a fixed order while three
 * items appear in no tab at all. Finally, every block entity's item handler must take five bowls
 * into slot 0 and give the same five back.
 */
package net.mcreator.spicys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.spicys.client.gui.SaucestationguiScreen;
import net.mcreator.spicys.client.gui.SeasonningguiScreen;
import net.mcreator.spicys.init.SpicySModGameRules;
import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.init.SpicySModMenus;
import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInGame;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class ModLoadingTest {
	/**
	 * Registry paths in the spicy_s namespace.
	 */
	private static final List<String> BLOCKS = List.of("hot_pepper_plant", "garlic_plant", "ginger_plant", "red_salt_ore", "basilplant", "sauce_station", "growingpepperbush",
			"growngarlicsprout", "gingersprout", "basilsproutbush");
	/**
	 * Order matters: the check below compares the full list of registered block entity paths, so
	 * any extra type or reordering fails it.
	 */
	private static final List<String> BLOCK_ENTITIES = List.of("sauce_station", "growingpepperbush", "growngarlicsprout", "gingersprout", "basilsproutbush");

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("spicy_s", path);
	}

	@Test
	void loaderRegistersBlocksWithItemsMenusWithScreensAttachmentAndGameRules() {
		ServerLevel level = StandInGame.newLevel();
		for (String name : BLOCKS) {
			Block block = BuiltInRegistries.BLOCK.getValue(id(name));
			// The pattern check also requires the block item to point back to the same block; the
			// block name serves as the failure message.
			assertTrue(block.asItem() instanceof BlockItem blockItem && blockItem.getBlock() == block, name);
			assertEquals(id(name), BuiltInRegistries.ITEM.getKey(block.asItem()));
		}
		assertEquals(BLOCK_ENTITIES, BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet().stream().map(ResourceLocation::getPath).toList());
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(id("player_variables")));
		ServerPlayer player = StandInGame.newPlayer(level);
		assertEquals(0, player.getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste);
		// Two positions are written because each menu constructor reads one: the seasoning menu
		// takes the first and the sauce station menu the second.
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		data.writeBlockPos(new BlockPos(0, 0, 0));
		data.writeBlockPos(new BlockPos(0, 0, 0));
		// Each menu's type must map to its own screen class.
		assertInstanceOf(SeasonningguiScreen.class, MenuScreens.create(SpicySModMenus.SEASONNINGGUI.get().create(1, player.getInventory(), data), player.getInventory(), Component.literal("")));
		assertInstanceOf(SaucestationguiScreen.class, MenuScreens.create(SpicySModMenus.SAUCESTATIONGUI.get().create(2, player.getInventory(), data), player.getInventory(), Component.literal("")));
		GameRules rules = level.getGameRules();
		// Four rules default to true and habituation defaults to false.
		assertTrue(rules.getBoolean(SpicySModGameRules.TOOLTIPSFORITEMSWITHADDEDSPICE) && rules.getBoolean(SpicySModGameRules.TOOLTIPSFORINTERFACES)
				&& rules.getBoolean(SpicySModGameRules.SPICYITEMSINDROP) && rules.getBoolean(SpicySModGameRules.NEGATIVEEFFECTSOFSPICES));
		assertEquals(false, rules.getBoolean(SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS));
	}

	private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
		// Items in the tab's display order, so the assertions also check ordering.
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void creativeTabsGetTheModItemsInOrderAndLeaveTheRestOut() {
		// The tabs are read after boot, which runs without a level.
		StandInGame.boot();
		assertEquals(Stream.of(SpicySModItems.HOT_PEPPER, SpicySModItems.GARLIC, SpicySModItems.GINGER, SpicySModItems.BASIL, SpicySModItems.CHILE, SpicySModItems.SPICY_RAMEN,
				SpicySModItems.SEASONED_MEAT, SpicySModItems.COOKED_SEASONED_MEAT).map(item -> item.get()).toList(), tab(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(Stream.of(SpicySModItems.GROUND_PEPPER, SpicySModItems.HOT_SAUCE, SpicySModItems.GROUND_GARLIC, SpicySModItems.GARLIC_SAUCE, SpicySModItems.GROUND_GINGER,
				SpicySModItems.GINGER_JUICE, SpicySModItems.RED_SALT, SpicySModItems.GROUND_RED_SALT, SpicySModItems.GRATEDBASIL, SpicySModItems.BASILSAUCE).map(item -> item.get()).toList(),
				tab(CreativeModeTabs.INGREDIENTS));
		assertEquals(Stream.of(SpicySModItems.HOT_PEPPER_PLANT, SpicySModItems.GARLIC_PLANT, SpicySModItems.GINGER_PLANT, SpicySModItems.RED_SALT_ORE, SpicySModItems.BASILPLANT,
				SpicySModItems.GROWINGPEPPERBUSH, SpicySModItems.BASILSPROUTBUSH).map(item -> item.get()).toList(), tab(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(SpicySModItems.SAUCE_STATION.get()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		// TESTSPSSS, GROWNGARLICSPROUT and GINGERSPROUT must be absent from every tab; the message
		// names the tab and item.
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.TABS)
			for (Item item : List.of(SpicySModItems.TESTSPSSS.get(), SpicySModItems.GROWNGARLICSPROUT.get(), SpicySModItems.GINGERSPROUT.get()))
				assertTrue(!tab(key).contains(item), key.location() + " " + item.getDescriptionId());
	}

	@Test
	void everyBlockEntityTakesItemsInAndGivesThemBackThroughItsItemHandler() {
		ServerLevel level = StandInGame.newLevel();
		for (String name : BLOCK_ENTITIES) {
			// Each block goes at x equal to its list index, y 64, so no two blocks share a
			// position.
			BlockPos pos = new BlockPos(BLOCK_ENTITIES.indexOf(name), 64, 0);
			level.setBlock(pos, BuiltInRegistries.BLOCK.getValue(id(name)).defaultBlockState(), 3);
			// The handler is requested for the up face; a null result would fail at the next line.
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
			// insertItem returns what did not fit; an empty result means all five bowls went in,
			// and false means the insert really happens.
			assertTrue(handler.insertItem(0, new ItemStack(Items.BOWL, 5), false).isEmpty(), name);
			// Asking for up to 64 returns exactly what slot 0 holds, which should be the five
			// bowls.
			ItemStack out = handler.extractItem(0, 64, false);
			assertEquals(Items.BOWL, out.getItem(), name);
			assertEquals(5, out.getCount(), name);
			// Slot 0 must be empty afterwards, confirming the extraction really removed the items.
			assertTrue(handler.getStackInSlot(0).isEmpty(), name);
		}
	}
}
