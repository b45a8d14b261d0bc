/*
 * Turns a seasoning in slot 0 and a food in slot 1 of the player's open menu into a seasoned copy
 * of the food in slot 2, then uses up the inputs. The "stacked" menu state picks the batch size.
 * It is either as many as both inputs allow, or exactly one. Each seasoning item gives the output
 * a flag in its custom data and a prefix on its name. Whatever was already in slot 2 is dropped
 * into the world first. All slot access goes through the player's current container menu, so
 * nothing happens to slots unless the entity is a player with a menu of the mod's accessor type.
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

public class Seasoningguix1setinslotProcedure {
	/**
	 * Called with the position used for the sound and the dropped item, and the entity whose open
	 * menu holds the three slots. Returns early on a null entity, before any sound is played.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the output's display name between reading it and building the prefixed custom name
		// in each seasoning branch.
		String past_name = "";
		double amount_of_seasoning = 0;
		double amount_of_food = 0;
		// The sound plays on whichever side runs this, even when the slots are empty. On the
		// server it is broadcast to nearby players. On the client it is heard only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Both counts are taken once, before slot 2 is touched. Slots 0 and 1 are not changed
		// until the consuming step at the end, so that step uses the same numbers as the output
		// size.
		amount_of_seasoning = (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount();
		amount_of_food = (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount();
		// Nothing is crafted or consumed unless both inputs are present. A non-player, or a player
		// without this menu type, reads as 0 here.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// A previous output is ejected before slot 2 is overwritten; otherwise those items
			// would be replaced and lost.
			if (getAmountInGUISlot(entity, 2) > 0) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY));
					// The 10-tick pickup delay keeps the ejected stack from being picked up the
					// moment it spawns.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				// Slot 2 is cleared on both sides, but the item entity only spawns on a
				// ServerLevel.
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The menu state keyed "stacked" under id 1 chooses a batch conversion. A missing
			// state, or a non-player, counts as false.
			if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof SpicySModMenus.MenuAccessor _menu1 ? _menu1.getMenuState(1, "stacked", Boolean.valueOf(false)) : Boolean.valueOf(false))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					// The copy keeps the food's item and existing components, so any seasoning
					// flags already on the food carry into the output.
					ItemStack _setstack = (entity instanceof Player _player1 && _player1.containerMenu instanceof SpicySModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
					// Batch size is the smaller input count. For example, 5 seasoning and 3 food
					// give an output of 3.
					_setstack.setCount((int) ((amount_of_seasoning >= amount_of_food ? amount_of_food : amount_of_seasoning)));
					_menu.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					ItemStack _setstack = (entity instanceof Player _player1 && _player1.containerMenu instanceof SpicySModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
					// Slot 2 was emptied just above if it held anything, so this reads 0 and the
					// output count is always 1.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					_menu.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Only one of the five item checks below can match slot 0. Each one edits the slot 2
			// stack in place through getItem, not a copy.
			if ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_PEPPER.get()) {
				{
					String _tagName = "pepper";
					// Any existing value of 1 or more becomes 1; a missing tag reads as 0 and
					// becomes 0 + 1 = 1. The flag therefore ends at 1 whether the food was
					// unseasoned or already peppered.
					double _tagValue = (((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pepper") >= 1) ? 1 : ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pepper") + 1;
					// CustomData.update rewrites the stack's custom data component with the new
					// double. No broadcast happens here; the later ones in the consuming step come
					// after these edits.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, _cd -> _cd.putDouble(_tagName, _tagValue));
				}
				// getDisplayName wraps the hover name in square brackets, which is why both
				// bracket characters are stripped before the prefix is added. This strips every
				// bracket in the name, not just the outer pair.
				past_name = (entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString();
				// The contains check keeps the prefix from stacking when an already spicy food is
				// seasoned again. For example, "[Spicy Bread]" already contains "Spicy", so the
				// name stays as it is.
				if (!(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString().contains("Spicy")) {
					(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Spicy " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Same tag-then-rename steps as the pepper branch, using the key "garlic" and the
			// prefix "Garlicky".
			if ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_GARLIC.get()) {
				{
					String _tagName = "garlic";
					double _tagValue = (((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("garlic") >= 1) ? 1 : ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("garlic") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, _cd -> _cd.putDouble(_tagName, _tagValue));
				}
				past_name = (entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString();
				if (!(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString().contains("Garlicky")) {
					(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Garlicky " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Same steps with the key "ginger". The name check and the prefix both use "Gingery "
			// with its trailing space.
			if ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_GINGER.get()) {
				{
					String _tagName = "ginger";
					double _tagValue = (((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ginger") >= 1) ? 1 : ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ginger") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, _cd -> _cd.putDouble(_tagName, _tagValue));
				}
				past_name = (entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString();
				if (!(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString().contains("Gingery ")) {
					(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Gingery " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// The red salt seasoning writes the key "salt". The name check and the prefix both use
			// "Salty " with its trailing space.
			if ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_RED_SALT.get()) {
				{
					String _tagName = "salt";
					double _tagValue = (((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("salt") >= 1) ? 1 : ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("salt") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, _cd -> _cd.putDouble(_tagName, _tagValue));
				}
				past_name = (entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString();
				if (!(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString().contains("Salty ")) {
					(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Salty " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// Basil writes the key "basil". The name check and the prefix both use " Basil ", with
			// a space on each side.
			if ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == SpicySModItems.GRATEDBASIL.get()) {
				{
					String _tagName = "basil";
					double _tagValue = (((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("basil") >= 1) ? 1 : ((entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("basil") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, _cd -> _cd.putDouble(_tagName, _tagValue));
				}
				past_name = (entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString();
				if (!(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDisplayName().getString().contains(" Basil ")) {
					(entity instanceof Player _player ? _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal(" Basil " + past_name.replace("]", "").replace("[", "")));
				}
			}
			// The "stacked" state is read again rather than stored, so it must not change during
			// this call for the consumed amount to match the output size.
			if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof SpicySModMenus.MenuAccessor _menu1 ? _menu1.getMenuState(1, "stacked", Boolean.valueOf(false)) : Boolean.valueOf(false))) {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					// Removes the same minimum used for the output. With 5 seasoning and 3 food, 3
					// is taken from each slot, leaving 2 seasoning and an empty food slot.
					_menu.getSlots().get(0).remove((int) (amount_of_seasoning >= amount_of_food ? amount_of_food : amount_of_seasoning));
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).remove((int) (amount_of_seasoning >= amount_of_food ? amount_of_food : amount_of_seasoning));
					_player.containerMenu.broadcastChanges();
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					// In single mode, one of each input is used for the single output item.
					_menu.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open menu. It returns 0 for a
	 * non-player, for a menu of another type, or when the slot yields null. An empty stack also
	 * counts as 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr0 && _plr0.containerMenu instanceof SpicySModMenus.MenuAccessor _mnu0) {
			ItemStack stack = _mnu0.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
