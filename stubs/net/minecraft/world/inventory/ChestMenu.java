// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private ChestMenu(MenuType<?> type, int containerId, Container container) {
		super(type, containerId);
		for (int slot = 0; slot < container.getContainerSize(); slot++)
			addSlot(new Slot(container, slot, 8 + slot % 9 * 18, 18 + slot / 9 * 18));
	}

	/**
	 * Ignores the inventory and adds no player slots, unlike Minecraft's 63-slot chest menu.
	 */
	public static ChestMenu threeRows(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.GENERIC_9x3, containerId, new SimpleContainer(27));
	}

	/**
	 * Shift-click moves nothing here, unlike Minecraft.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
