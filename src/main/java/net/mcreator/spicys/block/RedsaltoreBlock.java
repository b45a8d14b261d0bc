/*
 * Defines a block whose strength is fixed at 3 hardness and 12 blast resistance, which needs the
 * correct tool to drop anything and fully blocks light.
 */
package net.mcreator.spicys.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedsaltoreBlock extends Block {
	public RedsaltoreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 12f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the highest light-block value, so no light passes through this block.
		return 15;
	}
}
