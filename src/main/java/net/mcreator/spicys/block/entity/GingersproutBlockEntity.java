/*
 * Block entity for GingersproutBlock: a nine-slot inventory that inherits the saving, client sync
 * and side access of InventoryBlockEntity.
 */
package net.mcreator.spicys.block.entity;

import net.mcreator.spicys.init.SpicySModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GingersproutBlockEntity extends InventoryBlockEntity {
	public GingersproutBlockEntity(BlockPos position, BlockState state) {
		super(SpicySModBlockEntities.GINGERSPROUT.get(), position, state, 9);
	}
}
