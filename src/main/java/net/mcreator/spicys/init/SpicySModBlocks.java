/*
 * Creates the deferred block register for the spicy_s namespace and declares ten blocks. Each is
 * built from a constructor that takes BlockBehaviour.Properties. SpicySModBlockEntities passes
 * five of these holders to its block entity types.
 */
package net.mcreator.spicys.init;

import java.util.function.Function;

import net.mcreator.spicys.block.BasilplantBlock;
import net.mcreator.spicys.block.BasilsproutbushBlock;
import net.mcreator.spicys.block.GarlicplantBlock;
import net.mcreator.spicys.block.GingerplantBlock;
import net.mcreator.spicys.block.GingersproutBlock;
import net.mcreator.spicys.block.GrowingpepperbushBlock;
import net.mcreator.spicys.block.GrowngarlicsproutBlock;
import net.mcreator.spicys.block.HotpepperplantBlock;
import net.mcreator.spicys.block.RedsaltoreBlock;
import net.mcreator.spicys.block.SaucestationBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpicySModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("spicy_s");
	public static final DeferredBlock<Block> HOT_PEPPER_PLANT = register("hot_pepper_plant", HotpepperplantBlock::new);
	public static final DeferredBlock<Block> GARLIC_PLANT = register("garlic_plant", GarlicplantBlock::new);
	public static final DeferredBlock<Block> GINGER_PLANT = register("ginger_plant", GingerplantBlock::new);
	public static final DeferredBlock<Block> RED_SALT_ORE = register("red_salt_ore", RedsaltoreBlock::new);
	public static final DeferredBlock<Block> BASILPLANT = register("basilplant", BasilplantBlock::new);
	/**
	 * The block entity type named sauce_station in SpicySModBlockEntities is bound to this holder.
	 */
	public static final DeferredBlock<Block> SAUCE_STATION = register("sauce_station", SaucestationBlock::new);
	public static final DeferredBlock<Block> GROWINGPEPPERBUSH = register("growingpepperbush", GrowingpepperbushBlock::new);
	public static final DeferredBlock<Block> GROWNGARLICSPROUT = register("growngarlicsprout", GrowngarlicsproutBlock::new);
	public static final DeferredBlock<Block> GINGERSPROUT = register("gingersprout", GingersproutBlock::new);
	public static final DeferredBlock<Block> BASILSPROUTBUSH = register("basilsproutbush", BasilsproutbushBlock::new);

	/**
	 * Every block receives a fresh BlockBehaviour.Properties.of() with nothing set, so each block
	 * class supplies its own settings in its constructor, the way RedsaltoreBlock sets strength
	 * and the tool requirement.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
