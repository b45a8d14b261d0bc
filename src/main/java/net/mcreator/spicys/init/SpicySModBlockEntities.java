/*
 * Registers five block entity types under the spicy_s namespace, each tied to one block held in
 * SpicySModBlocks. When capabilities are registered, it exposes each type as a block item handler
 * by wrapping the block entity in a SidedInvWrapper. The holders are resolved with get() only
 * inside suppliers and event handlers, so nothing is looked up while the class loads.
 */
package net.mcreator.spicys.init;

import net.mcreator.spicys.block.entity.BasilsproutbushBlockEntity;
import net.mcreator.spicys.block.entity.GingersproutBlockEntity;
import net.mcreator.spicys.block.entity.GrowingpepperbushBlockEntity;
import net.mcreator.spicys.block.entity.GrowngarlicsproutBlockEntity;
import net.mcreator.spicys.block.entity.SaucestationBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SpicySModBlockEntities {
	/**
	 * The holders declared below can only be resolved after this register has run for the block
	 * entity type registry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "spicy_s");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SaucestationBlockEntity>> SAUCE_STATION = register("sauce_station", SpicySModBlocks.SAUCE_STATION,
			SaucestationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GrowingpepperbushBlockEntity>> GROWINGPEPPERBUSH = register("growingpepperbush",
			SpicySModBlocks.GROWINGPEPPERBUSH, GrowingpepperbushBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GrowngarlicsproutBlockEntity>> GROWNGARLICSPROUT = register("growngarlicsprout",
			SpicySModBlocks.GROWNGARLICSPROUT, GrowngarlicsproutBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GingersproutBlockEntity>> GINGERSPROUT = register("gingersprout", SpicySModBlocks.GINGERSPROUT,
			GingersproutBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasilsproutbushBlockEntity>> BASILSPROUTBUSH = register("basilsproutbush",
			SpicySModBlocks.BASILSPROUTBUSH, BasilsproutbushBlockEntity::new);

	/**
	 * block.get() sits inside the lambda, so the block is looked up only when the type is built,
	 * not when this field is initialised. The single block passed in is the only block this type
	 * is valid for.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Runs on the mod event bus because of the class annotation, and resolves the five types with
	 * get() at that point.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each lambda casts the block entity to WorldlyContainer, so a type whose block entity
		// does not implement it would fail with a ClassCastException when the capability is
		// queried. The wrapper uses the queried side to pick which slots are reachable from that
		// face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SAUCE_STATION.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GROWINGPEPPERBUSH.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GROWNGARLICSPROUT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GINGERSPROUT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASILSPROUTBUSH.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
