// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * The slots of a worldly container that one side reaches, as an item handler.
 */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inventory;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inventory, Direction side) {
		this.inventory = inventory;
		this.side = side;
	}

	@Override
	public int getSlots() {
		return inventory.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// An index past the face's slots throws here; NeoForge's wrapper returns an empty stack,
		// and its insert and extract then give the stack back or nothing.
		return inventory.getItem(inventory.getSlotsForFace(side)[slot]);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inventory.getSlotsForFace(side)[slot];
		ItemStack present = inventory.getItem(index);
		if (stack.isEmpty() || !inventory.canPlaceItemThroughFace(index, stack, side) || !present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int limit = Math.min(inventory.getMaxStackSize(), stack.getMaxStackSize());
		int moved = Math.min(stack.getCount(), limit - present.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			inventory.setItem(index, stack.copyWithCount(present.getCount() + moved));
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inventory.getSlotsForFace(side)[slot];
		ItemStack present = inventory.getItem(index);
		if (amount <= 0 || present.isEmpty() || !inventory.canTakeItemThroughFace(index, present, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, present.getCount());
		return simulate ? present.copyWithCount(taken) : inventory.removeItem(index, taken);
	}
}
