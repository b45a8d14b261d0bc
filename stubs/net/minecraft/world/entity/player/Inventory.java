// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0 to 8 are the hotbar, 9 to 35 the rest.
 */
public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// Only 36 slots here; Minecraft's inventory also has armor and offhand slots.
		super(36);
		this.player = player;
	}

	/**
	 * Merges the stack into matching stacks, then into empty slots; what fits is taken from it.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
				ItemStack present = items.get(slot);
				if (pass == 0 && !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack)) {
					int moved = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
					present.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && present.isEmpty()) {
					items.set(slot, stack.split(stack.getMaxStackSize()));
				}
			}
		}
		return stack.isEmpty();
	}

	/**
	 * What does not fit is dropped at the player's feet.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}

	public int countItem(Item item) {
		return items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}
}
