/*
 * A block whose use opens a menu on the server. Each placed block gets a SaucestationBlockEntity
 * with one slot, and using the block hands that entity to the player as the menu provider,
 * together with the block's position.
 */
package net.mcreator.spicys.block;

import net.mcreator.spicys.block.entity.SaucestationBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SaucestationBlock extends Block implements EntityBlock {
	public SaucestationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Using the station opens its menu, built by the block entity with this position.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded; the method always reports success on both sides,
		// whether or not a menu opened.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens menus; the client skips this and still returns success. Passing
		// pos lets the client build its copy of the menu from the same position.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof SaucestationBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SaucestationBlockEntity(pos, state);
	}
}
