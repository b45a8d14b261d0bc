/*
 * A block that carries a block entity: each placed block gets a GrowngarlicsproutBlockEntity,
 * which holds nine item slots saved with the block.
 */
package net.mcreator.spicys.block;

import net.mcreator.spicys.block.entity.GrowngarlicsproutBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrowngarlicsproutBlock extends Block implements EntityBlock {
	public GrowngarlicsproutBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Called by the game for each such block; it never returns null, so every one has its
	 * inventory.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GrowngarlicsproutBlockEntity(pos, state);
	}
}
