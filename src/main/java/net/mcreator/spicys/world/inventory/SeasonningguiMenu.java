/*
 * Runs a three-slot seasoning menu whose slots live in the menu's own SimpleContainer rather than
 * in any block entity, followed by the player's inventory. Slot hooks call slotChanged, which runs
 * the set-in-slot procedure for changes to slots 0 and 1 and the take procedure when slot 2 is
 * emptied. Both procedures run only on the server, with the stored x, y, z. The slots are also
 * exposed by number through getSlots, and menuState through getMenuState.
 */
package net.mcreator.spicys.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.spicys.init.SpicySModMenus;
import net.mcreator.spicys.procedures.Seasoningguix1setinslotProcedure;
import net.mcreator.spicys.procedures.Seasoningguix1takeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Seasoning menu: slot 0 takes the seasoning, slot 1 the food, and slot 2 holds the seasoned
 * result, which can only be taken out.
 */
public class SeasonningguiMenu extends AbstractContainerMenu implements SpicySModMenus.MenuAccessor {
	/**
	 * Returned by getMenuState; nothing in this class writes to it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Contents exist only while the menu is open, so every opening starts with three empty slots.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SeasonningguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SpicySModMenus.SEASONNINGGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no extra data, x, y and z stay 0 and the procedures receive the origin.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// customSlots maps slot numbers 0 to 2 to the Slot objects that addSlot returns.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 25, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				// Slot.setChanged fires on any change made through the slot, not only on placing
				// an item, so the procedure can run more than once per interaction.
				slotChanged(0, 0);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 61, 35) {
			@Override
			public void setChanged() {
				super.setChanged();
				slotChanged(1, 0);
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 133, 35) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				// The super call records the take before the procedure reacts to it.
				super.onTake(entity, stack);
				slotChanged(2, 1);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				// Players can never insert here, so only code writing to the container fills slot
				// 2.
				return false;
			}
		}));
		// Menu slots 3 to 29 are inventory indices 9 to 35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 30 to 38 are hotbar indices 0 to 8.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Whatever is left in the three slots goes back to the player.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		this.clearContainer(playerIn, internal);
	}

	/**
	 * ctype 0 is an item set into the slot, 1 an item taken out; the procedures run on the
	 * server only.
	 */
	private void slotChanged(int slotid, int ctype) {
		// On the client the hooks do nothing, so each procedure runs once per change, on the
		// server.
		if (this.world.isClientSide())
			return;
		// Only slot 0 or 1 reports ctype 0, and slot 2 reports only ctype 1; any other pair is
		// ignored.
		if (slotid != 2 && ctype == 0)
			Seasoningguix1setinslotProcedure.execute(world, x, y, z, entity);
		if (slotid == 2 && ctype == 1)
			Seasoningguix1takeProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
