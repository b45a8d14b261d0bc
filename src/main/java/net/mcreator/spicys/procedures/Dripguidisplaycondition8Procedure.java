package net.mcreator.spicys.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Sauce station layer test: true once the station's "drip" number reaches 8 or more.
 */
public class Dripguidisplaycondition8Procedure {
	/**
	 * Coordinates are floored to a block, so x = 3.7 reads block 3. No block entity gives false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// A missing "drip" value reads 0. A value of 7.9 is still below this threshold of 8.
		return blockEntity != null && blockEntity.getPersistentData().getDouble("drip") >= 8;
	}
}
