/*
 * Puts the mod's items into vanilla creative tabs: each time a tab's contents are built, the
 * listener compares that tab's key and appends the matching group of items.
 */
package net.mcreator.spicys.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SpicySModTabs {
	/**
	 * Register for mod-owned creative tabs under the same namespace; this file adds no entries to
	 * it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "spicy_s");

	/**
	 * The event fires separately for each tab being built, so the else-if chain adds at most one
	 * group per call, and a tab key not listed gets nothing. Keys are compared with ==, which
	 * holds because the vanilla tab keys are shared constants. Within a group, the order of the
	 * accept calls is the order shown in the tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept((SpicySModItems.HOT_PEPPER.get()));
			tabData.accept((SpicySModItems.GARLIC.get()));
			tabData.accept((SpicySModItems.GINGER.get()));
			tabData.accept((SpicySModItems.BASIL.get()));
			tabData.accept((SpicySModItems.CHILE.get()));
			tabData.accept((SpicySModItems.SPICY_RAMEN.get()));
			tabData.accept((SpicySModItems.SEASONED_MEAT.get()));
			tabData.accept((SpicySModItems.COOKED_SEASONED_MEAT.get()));
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Processed forms such as ground spices, sauces and juice go to Ingredients, apart
			// from the whole foods listed above.
			tabData.accept((SpicySModItems.GROUND_PEPPER.get()));
			tabData.accept((SpicySModItems.HOT_SAUCE.get()));
			tabData.accept((SpicySModItems.GROUND_GARLIC.get()));
			tabData.accept((SpicySModItems.GARLIC_SAUCE.get()));
			tabData.accept((SpicySModItems.GROUND_GINGER.get()));
			tabData.accept((SpicySModItems.GINGER_JUICE.get()));
			tabData.accept((SpicySModItems.RED_SALT.get()));
			tabData.accept((SpicySModItems.GROUND_RED_SALT.get()));
			tabData.accept((SpicySModItems.GRATEDBASIL.get()));
			tabData.accept((SpicySModItems.BASILSAUCE.get()));
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Blocks are added through asItem, which gives the BlockItem registered under the
			// block's own name in SpicySModItems.
			tabData.accept(SpicySModBlocks.HOT_PEPPER_PLANT.get().asItem());
			tabData.accept(SpicySModBlocks.GARLIC_PLANT.get().asItem());
			tabData.accept(SpicySModBlocks.GINGER_PLANT.get().asItem());
			tabData.accept(SpicySModBlocks.RED_SALT_ORE.get().asItem());
			tabData.accept(SpicySModBlocks.BASILPLANT.get().asItem());
			tabData.accept(SpicySModBlocks.GROWINGPEPPERBUSH.get().asItem());
			tabData.accept(SpicySModBlocks.BASILSPROUTBUSH.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// The sauce station is the only entry placed among functional blocks.
			tabData.accept(SpicySModBlocks.SAUCE_STATION.get().asItem());
		}
	}
}
