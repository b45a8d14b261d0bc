/*
 * Builds the sauce station's menu from a block position read off the open packet. Slot 0 is bound
 * to the block entity at that position when it is a Container. It is followed by the player's 27
 * main inventory slots and then the 9 hotbar slots.
 */
package net.mcreator.spicys.world.inventory;

import net.mcreator.spicys.init.SpicySModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Sauce station menu: its one slot, under the screen's bottle icon, is the station's own stack.
 */
public class SaucestationguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SaucestationguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SpicySModMenus.SAUCESTATIONGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads the next position from the buffer, so the opener must have written exactly one
		// position for this menu.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Without a station at the position the slot works on a container of its own.
		Container bound = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(1);
		// Menu slot 0 shows container slot 0 of whichever container was bound.
		this.addSlot(new Slot(bound, 0, 80, 12));
		// Menu slots 1 to 27 are inventory indices 9 to 35; for example, si=2 and sj=8 gives index
		// 35, drawn at (152, 120).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 28 to 36 are hotbar indices 0 to 8 in one row at y=142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or block check is made, so the menu stays open wherever the player goes.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY means shift-clicking moves nothing in either direction.
		return ItemStack.EMPTY;
	}
}
