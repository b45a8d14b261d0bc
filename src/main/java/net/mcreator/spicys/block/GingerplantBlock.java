/*
 * A plain block with no behaviour beyond the properties it is given.
 */
package net.mcreator.spicys.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GingerplantBlock extends Block {
	public GingerplantBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
