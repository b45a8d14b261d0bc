/*
 * A block that carries a block entity: each placed block gets a GrowingpepperbushBlockEntity,
 * which holds nine item slots saved with the block.
 */
package net.mcreator.spicys.block;

import net.mcreator.spicys.block.entity.GrowingpepperbushBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrowingpepperbushBlock extends Block implements EntityBlock {
	public GrowingpepperbushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Called by the game for each such block; it never returns null, so every one has its
	 * inventory.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GrowingpepperbushBlockEntity(pos, state);
	}
}
