/*
 * Declares the items of the "spicy_s" namespace on one deferred item register, so each field holds
 * a handle that resolves only once item registration has run. Plain items go through register,
 * which pairs a registry name with a constructor that receives Item.Properties. Block items go
 * through block, which reuses the block holder's registry path as the item name and wraps the
 * block in a BlockItem. The static fields initialise in textual order, and the block entries read
 * holders from SpicySModBlocks, whose ids are fixed before registration while their block objects
 * are not.
 */
package net.mcreator.spicys.init;

import java.util.function.Function;

import net.mcreator.spicys.item.BasilItem;
import net.mcreator.spicys.item.BasilsauceItem;
import net.mcreator.spicys.item.ChileItem;
import net.mcreator.spicys.item.CookedseasonedmeatItem;
import net.mcreator.spicys.item.GarlicItem;
import net.mcreator.spicys.item.GarlicsauceItem;
import net.mcreator.spicys.item.GingerItem;
import net.mcreator.spicys.item.GingerjuiceItem;
import net.mcreator.spicys.item.GratedbasilItem;
import net.mcreator.spicys.item.GroundgarlicItem;
import net.mcreator.spicys.item.GroundgingerItem;
import net.mcreator.spicys.item.GroundpepperItem;
import net.mcreator.spicys.item.GroundredsaltItem;
import net.mcreator.spicys.item.HotpepperItem;
import net.mcreator.spicys.item.HotsauceItem;
import net.mcreator.spicys.item.RedsaltItem;
import net.mcreator.spicys.item.SeasonedmeatItem;
import net.mcreator.spicys.item.SpicyramenItem;
import net.mcreator.spicys.item.TestspsssItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpicySModItems {
	/**
	 * The register must be declared above every entry, because static initialisers run top to
	 * bottom and each register or block call below reads it; placed lower it would still be null
	 * at that point.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("spicy_s");
	/**
	 * Each entry's name becomes its registry path under the namespace, and the method reference is
	 * called later with the properties built in register.
	 */
	public static final DeferredItem<Item> HOT_PEPPER = register("hot_pepper", HotpepperItem::new);
	public static final DeferredItem<Item> GROUND_PEPPER = register("ground_pepper", GroundpepperItem::new);
	public static final DeferredItem<Item> HOT_SAUCE = register("hot_sauce", HotsauceItem::new);
	/**
	 * The item takes its name from the block holder's id, so the item and its block share one
	 * registry name without repeating the string here.
	 */
	public static final DeferredItem<Item> HOT_PEPPER_PLANT = block(SpicySModBlocks.HOT_PEPPER_PLANT);
	public static final DeferredItem<Item> GARLIC = register("garlic", GarlicItem::new);
	public static final DeferredItem<Item> GROUND_GARLIC = register("ground_garlic", GroundgarlicItem::new);
	public static final DeferredItem<Item> GARLIC_SAUCE = register("garlic_sauce", GarlicsauceItem::new);
	public static final DeferredItem<Item> GARLIC_PLANT = block(SpicySModBlocks.GARLIC_PLANT);
	public static final DeferredItem<Item> GINGER = register("ginger", GingerItem::new);
	public static final DeferredItem<Item> GROUND_GINGER = register("ground_ginger", GroundgingerItem::new);
	public static final DeferredItem<Item> GINGER_JUICE = register("ginger_juice", GingerjuiceItem::new);
	public static final DeferredItem<Item> GINGER_PLANT = block(SpicySModBlocks.GINGER_PLANT);
	public static final DeferredItem<Item> RED_SALT = register("red_salt", RedsaltItem::new);
	public static final DeferredItem<Item> RED_SALT_ORE = block(SpicySModBlocks.RED_SALT_ORE);
	public static final DeferredItem<Item> GROUND_RED_SALT = register("ground_red_salt", GroundredsaltItem::new);
	public static final DeferredItem<Item> BASIL = register("basil", BasilItem::new);
	public static final DeferredItem<Item> BASILPLANT = block(SpicySModBlocks.BASILPLANT);
	public static final DeferredItem<Item> GRATEDBASIL = register("gratedbasil", GratedbasilItem::new);
	public static final DeferredItem<Item> BASILSAUCE = register("basilsauce", BasilsauceItem::new);
	public static final DeferredItem<Item> TESTSPSSS = register("testspsss", TestspsssItem::new);
	public static final DeferredItem<Item> SAUCE_STATION = block(SpicySModBlocks.SAUCE_STATION);
	public static final DeferredItem<Item> GROWINGPEPPERBUSH = block(SpicySModBlocks.GROWINGPEPPERBUSH);
	public static final DeferredItem<Item> GROWNGARLICSPROUT = block(SpicySModBlocks.GROWNGARLICSPROUT);
	public static final DeferredItem<Item> GINGERSPROUT = block(SpicySModBlocks.GINGERSPROUT);
	public static final DeferredItem<Item> BASILSPROUTBUSH = block(SpicySModBlocks.BASILSPROUTBUSH);
	public static final DeferredItem<Item> CHILE = register("chile", ChileItem::new);
	public static final DeferredItem<Item> SPICY_RAMEN = register("spicy_ramen", SpicyramenItem::new);
	public static final DeferredItem<Item> SEASONED_MEAT = register("seasoned_meat", SeasonedmeatItem::new);
	public static final DeferredItem<Item> COOKED_SEASONED_MEAT = register("cooked_seasoned_meat", CookedseasonedmeatItem::new);

	/**
	 * A fresh Item.Properties is made for each call, so an item class that adds food settings to
	 * it, as the meal items do, changes only its own entry.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no extra settings; it forwards default properties to the
	 * two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId is readable before blocks are registered, but block.get() sits inside the factory
	 * because the block object exists only once the block registry is filled; calling it here at
	 * class load would fail.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
