/*
 * Seasons a food item through the player's open seasoning menu, playing a sand-break sound each
 * time it runs. When both the seasoning slot (0) and the food slot (1) hold items, it first drops
 * any item left in the output slot (2), then fills slot 2 with a copy of the food and finally
 * takes the inputs away. The copy either has one item or, when the menu's "stacked" state is set,
 * as many items as both inputs allow. The seasoning in slot 0 decides which custom data tag is
 * written on the output stack and which word is put in front of its name. All slot access goes
 * through SpicySModMenus.MenuAccessor on the player's containerMenu, and broadcastChanges is
 * called after each slot change so the client sees the new contents.
 */
package net.mcreator.spicys.procedures;

import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.init.SpicySModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Seasoningguix1takeProcedure {

	/**
	 * Slot edits run on whichever side calls this, but the dropped output item is only spawned on
	 * a ServerLevel; x, y and z place both the sound and that item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the output stack's display name just before a seasoning word is put in front of
		// it.
		String past_name = "";
		double amount_of_seasoning = 0;
		double amount_of_food = 0;
		// On the server the sound goes to nearby players through playSound with a null player; on
		// the client playLocalSound plays it only for this client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Both counts are read before any slot changes, so the stacked branch and the consumption
		// step use the inputs as they were when this was called; each is 0 if the entity is not a
		// player with this menu open.
		amount_of_seasoning = (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount();
		amount_of_food = (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount();
		// Nothing happens beyond the sound unless both the seasoning slot and the food slot hold
		// at least one item.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			if (getAmountInGUISlot(entity, 2) > 0) {
				// drop whatever is still in the output slot before refilling it
				if (world instanceof ServerLevel _serverWorld) {
					// The ItemEntity is given the stack from slot 2 itself, and the slot is then
					// set to EMPTY below, so the old output lands in the world instead of being
					// overwritten; the pickup delay of 10 is in ticks.
					ItemEntity entityToSpawn = new ItemEntity(_serverWorld, x, y, z,
							(entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY));
					entityToSpawn.setPickUpDelay(10);
					_serverWorld.addFreshEntity(entityToSpawn);
				}
				{
					// Emptying slot 2 here also makes getAmountInGUISlot(entity, 2) read 0 in the
					// non-stacked branch below.
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).set(ItemStack.EMPTY);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
			// Reads the boolean menu state "stacked" for element 1, treating it as false when
			// unset.
			if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof SpicySModMenus.MenuAccessor _menuState
					&& _menuState.getMenuState(1, "stacked", false).booleanValue()) {
				{
					// The food stack is copied, so the output never shares a stack object with
					// slot 1.
					ItemStack _copyItem = (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem().copy()
							: ItemStack.EMPTY);
					// The output count is the smaller of the two input counts; for example, 3
					// seasoning and 5 food give 3 seasoned items.
					_copyItem.setCount((int) (amount_of_seasoning >= amount_of_food ? amount_of_food : amount_of_seasoning));
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).set(_copyItem);
						_plr.containerMenu.broadcastChanges();
					}
				}
			} else {
				{
					ItemStack _copyItem = (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
							? _menu.getSlots().get(1).getItem().copy()
							: ItemStack.EMPTY);
					// Slot 2 was emptied above whenever it held anything, so this reads 0 and the
					// output holds a single item.
					_copyItem.setCount(getAmountInGUISlot(entity, 2) + 1);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).set(_copyItem);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
			// Ground pepper writes the "pepper" tag and the "Spicy" name word; the four blocks
			// after this one follow the same steps with their own tag and word.
			if ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_PEPPER.get()) {
				String _tagName = "pepper";
				// Tag value is the current value plus one, capped at 1: a missing tag reads 0 and
				// becomes 1, and a stack already at 1 stays at 1.
				double _tagValue = ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) >= 1 ? 1
								: (entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
										? _menu.getSlots().get(2).getItem()
										: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) + 1);
				// CustomData.update writes the tag onto the stack that sits in slot 2, so the
				// change is made in place without setting the slot again.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck12 && _plrCldCheck12.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
				// The display name is wrapped in square brackets, so those are stripped before the
				// word is added; a plain "Bread" stack becomes "Spicy Bread".
				past_name = (entity instanceof Player _plrCldCheck13 && _plrCldCheck13.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				// The word is added only if the name does not already contain it, so seasoning the
				// same output twice does not repeat it; different seasonings pile up, as in
				// "Garlicky Spicy Bread".
				if (!((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString()).contains("Spicy")) {
					(entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal("Spicy " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Ground garlic sets the "garlic" tag and adds the "Garlicky" word.
			if ((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_GARLIC.get()) {
				String _tagName = "garlic";
				double _tagValue = ((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) >= 1 ? 1
								: (entity instanceof Player _plrCldCheck20 && _plrCldCheck20.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
										? _menu.getSlots().get(2).getItem()
										: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) + 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck21 && _plrCldCheck21.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
				past_name = (entity instanceof Player _plrCldCheck22 && _plrCldCheck22.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				if (!((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString()).contains("Garlicky")) {
					(entity instanceof Player _plrCldCheck26 && _plrCldCheck26.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal("Garlicky " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Ground ginger sets the "ginger" tag; the name check looks for "Gingery " with a
			// trailing space.
			if ((entity instanceof Player _plrCldCheck26 && _plrCldCheck26.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_GINGER.get()) {
				String _tagName = "ginger";
				double _tagValue = ((entity instanceof Player _plrCldCheck28 && _plrCldCheck28.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) >= 1 ? 1
								: (entity instanceof Player _plrCldCheck29 && _plrCldCheck29.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
										? _menu.getSlots().get(2).getItem()
										: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) + 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck30 && _plrCldCheck30.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
				past_name = (entity instanceof Player _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				if (!((entity instanceof Player _plrCldCheck32 && _plrCldCheck32.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString()).contains("Gingery ")) {
					(entity instanceof Player _plrCldCheck35 && _plrCldCheck35.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal("Gingery " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Ground red salt sets the "salt" tag; the name check looks for "Salty " with a
			// trailing space.
			if ((entity instanceof Player _plrCldCheck35 && _plrCldCheck35.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_RED_SALT.get()) {
				String _tagName = "salt";
				double _tagValue = ((entity instanceof Player _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) >= 1 ? 1
								: (entity instanceof Player _plrCldCheck38 && _plrCldCheck38.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
										? _menu.getSlots().get(2).getItem()
										: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) + 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck39 && _plrCldCheck39.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
				past_name = (entity instanceof Player _plrCldCheck40 && _plrCldCheck40.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				if (!((entity instanceof Player _plrCldCheck41 && _plrCldCheck41.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString()).contains("Salty ")) {
					(entity instanceof Player _plrCldCheck44 && _plrCldCheck44.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal("Salty " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Grated basil sets the "basil" tag; the word " Basil " has a space on both sides, so
			// the new name starts with a space.
			if ((entity instanceof Player _plrCldCheck44 && _plrCldCheck44.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GRATEDBASIL.get()) {
				String _tagName = "basil";
				double _tagValue = ((entity instanceof Player _plrCldCheck46 && _plrCldCheck46.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) >= 1 ? 1
								: (entity instanceof Player _plrCldCheck47 && _plrCldCheck47.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
										? _menu.getSlots().get(2).getItem()
										: ItemStack.EMPTY)
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(_tagName) + 1);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck48 && _plrCldCheck48.containerMenu instanceof SpicySModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
				past_name = (entity instanceof Player _plrCldCheck49 && _plrCldCheck49.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				if (!((entity instanceof Player _plrCldCheck50 && _plrCldCheck50.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString()).contains(" Basil ")) {
					(entity instanceof Player _plrCldCheck53 && _plrCldCheck53.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal(" Basil " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Inputs are taken using the same "stacked" choice as the output, so what is removed
			// matches what was made.
			if (entity instanceof Player _plrCldCheck53 && _plrCldCheck53.containerMenu instanceof SpicySModMenus.MenuAccessor _menuState
					&& _menuState.getMenuState(1, "stacked", false).booleanValue()) {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						// Removes the smaller input count from both slots; with 3 seasoning and 5
						// food, slot 0 is left empty and slot 1 keeps 2.
						_menu.getSlots().get(0).remove((int) (amount_of_seasoning >= amount_of_food ? amount_of_food : amount_of_seasoning));
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove((int) (amount_of_seasoning >= amount_of_food ? amount_of_food : amount_of_seasoning));
						_plr.containerMenu.broadcastChanges();
					}
				}
			} else {
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						// In the single-item mode exactly one seasoning and one food are used up.
						_menu.getSlots().get(0).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
				}
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Returns the item count in the given menu slot, or 0 when the entity is not a player with
	 * this menu open; an empty slot also gives 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
