/*
 * A plain block with no behaviour beyond the properties it is given.
 */
package net.mcreator.spicys.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HotpepperplantBlock extends Block {
	public HotpepperplantBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
