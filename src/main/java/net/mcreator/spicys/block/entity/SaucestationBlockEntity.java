/*
 * Block entity for SaucestationBlock: a single-slot inventory whose menu is its own
 * SaucestationguiMenu instead of the inherited chest menu.
 */
package net.mcreator.spicys.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.spicys.init.SpicySModBlockEntities;
import net.mcreator.spicys.world.inventory.SaucestationguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class SaucestationBlockEntity extends InventoryBlockEntity {
	public SaucestationBlockEntity(BlockPos position, BlockState state) {
		super(SpicySModBlockEntities.SAUCE_STATION.get(), position, state, 1);
	}

	/**
	 * The station's menu is told its position, so its slot binds to this block entity.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Same format the client receives when the menu opens: a buffer holding only this block's
		// position, so both sides build the menu alike.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), inventory.player.registryAccess());
		extraData.writeBlockPos(this.worldPosition);
		return new SaucestationguiMenu(id, inventory, extraData);
	}
}
