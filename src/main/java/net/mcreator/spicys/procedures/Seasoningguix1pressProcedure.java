/*
 * Handles a press in a seasoning menu where slot 0 holds a seasoning, slot 1 a food and slot 2 the
 * result. execute plays a sound, drops any earlier result as an item, puts a copy of the food in
 * slot 2, tags it in custom data with the seasoning used, prefixes its name, grants an advancement
 * and then takes the inputs. The menu state "stacked" under key 1 chooses between seasoning as
 * many pairs as possible and seasoning a single pair. Every slot access goes through the player's
 * containerMenu cast to SpicySModMenus.MenuAccessor, and getAmountInGUISlot reports 0 when that
 * cast fails.
 */
package net.mcreator.spicys.procedures;

import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.init.SpicySModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only static members and no state, so each call works only on the menu the player has open
 * at that moment.
 */
public class Seasoningguix1pressProcedure {
	/**
	 * x, y, z give where the sound plays and where any earlier result is dropped, and entity is
	 * the player who pressed; a null entity returns before any sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the result's display name as read before a rename, so the seasoning prefix can be
		// put in front of it.
		String past_name = "";
		double amount_of_seasoning = 0;
		double amount_of_food = 0;
		// On the server the null player argument sends the sound to nearby players, while on the
		// client it is only played locally, so the press is heard on whichever side runs this.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Both input counts are read once, before any slot changes, and drive the stacked-mode
		// output count and the matching removal at the end; they stay 0 when the entity is not a
		// player with this menu open.
		amount_of_seasoning = (entity instanceof Player _plr
				&& _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount();
		amount_of_food = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.getCount();
		// Nothing happens unless the seasoning and food slots both hold at least one item, since
		// an empty stack counts as 0.
		if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
			// An earlier result still in slot 2 is dropped into the world and the slot cleared, so
			// the new result replaces it instead of merging with it.
			if (getAmountInGUISlot(entity, 2) > 0) {
				if (world instanceof ServerLevel _level) {
					// The item entity is only spawned on a server level, while the clearing of
					// slot 2 below runs on either side.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
							? _gvi.getSlots().get(2).getItem()
							: ItemStack.EMPTY));
					// The 10-tick pickup delay keeps the dropped result from being picked up again
					// at once.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					_slt.getSlots().get(2).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
			}
			// With "stacked" true the output holds as many items as there are full seasoning and
			// food pairs; otherwise it holds one.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
					&& _gvi.getMenuState(1, "stacked", Boolean.valueOf(false)) == true) {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					// The result is a copy of the food stack, so it keeps the food's own
					// components, including any seasoning tags and custom name from earlier
					// presses.
					ItemStack _setstack = (entity instanceof Player _plrSlt && _plrSlt.containerMenu instanceof SpicySModMenus.MenuAccessor _gvislt
							? _gvislt.getSlots().get(1).getItem()
							: ItemStack.EMPTY).copy();
					// The output count is the smaller of the two counts, for example 5 seasoning
					// and 3 food give 3. The removal at the end takes the same amount from each input.
					_setstack.setCount((int) ((amount_of_seasoning >= amount_of_food) ? amount_of_food : amount_of_seasoning));
					_slt.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					ItemStack _setstack = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvislt
							? _gvislt.getSlots().get(1).getItem()
							: ItemStack.EMPTY).copy();
					// Slot 2 was emptied above whenever it held items, so this count comes out as
					// 0 + 1 = 1, a single seasoned food.
					_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
					_slt.getSlots().get(2).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Slot 0 is still intact here because the inputs are only removed at the end; moving
			// that removal earlier could empty slot 0 and skip this block and the four like it
			// below. Each of the five blocks tests slot 0 against one seasoning and repeats the
			// same steps: advancement, tag, rename.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_PEPPER.get()) {
				if (entity instanceof ServerPlayer _player) {
					// Grants every remaining criterion of spicy_s:getsspicy, completing it at
					// once; this only runs for a server player, and a missing advancement is
					// skipped while a completed one is left alone.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:getsspicy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
				{
					String _setval = "pepper";
					// The tag value is capped at 1: a missing key reads as 0, giving 0 + 1 = 1,
					// and a value already at 1 or above is written back as 1, so seasoning an
					// already peppered food again leaves pepper at 1.
					double _setnumval = ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("pepper") >= (1) ? (1) : (((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval)
									+ (1));
					// The value is written into the custom data of the stack now sitting in slot
					// 2.
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
							? _gvi.getSlots().get(2).getItem()
							: ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
				}
				// getDisplayName wraps the name in square brackets, for example [Bread]; the
				// brackets are stripped before the prefix is added, so the new name is Spicy
				// Bread.
				past_name = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				// The prefix is only added when the name lacks it, so pressing again keeps Spicy
				// Bread rather than Spicy Spicy Bread, while other seasonings still add theirs:
				// garlic on Spicy Bread gives Garlicky Spicy Bread.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString().contains("Spicy") == false) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal(("Spicy" + " " + past_name.replace("]", "").replace("[", ""))));
				}
			}
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_GARLIC.get()) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:getsspicy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
				{
					String _setval = "garlic";
					// Same cap as for pepper, under the key "garlic".
					double _setnumval = ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("garlic") >= (1) ? (1) : (((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
									? _gvi.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + (1));
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
							? _gvi.getSlots().get(2).getItem()
							: ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
				}
				past_name = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				// The bracketed name is tested, so [Garlicky Bread] already contains the word and
				// is not renamed again.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString().contains("Garlicky") == false) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal(("Garlicky" + " " + past_name.replace("]", "").replace("[", ""))));
				}
			}
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_GINGER.get()) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:getsspicy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
				{
					String _setval = "ginger";
					// Same cap as for pepper, under the key "ginger".
					double _setnumval = ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("ginger") >= (1) ? (1) : (((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
									? _gvi.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + (1));
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
							? _gvi.getSlots().get(2).getItem()
							: ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
				}
				past_name = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				// The test text has a trailing space, which the prefix always produces, so
				// [Gingery Bread] contains "Gingery " and is not renamed again.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString().contains("Gingery ") == false) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal(("Gingery" + " " + past_name.replace("]", "").replace("[", ""))));
				}
			}
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GROUND_RED_SALT.get()) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:getsspicy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
				{
					String _setval = "salt";
					// Same cap as for pepper, under the key "salt".
					double _setnumval = ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("salt") >= (1) ? (1) : (((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
									? _gvi.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + (1));
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
							? _gvi.getSlots().get(2).getItem()
							: ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
				}
				past_name = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				// As with ginger, the test includes the space that follows the prefix, so [Salty
				// Bread] contains "Salty " and keeps its name.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString().contains("Salty ") == false) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal(("Salty" + " " + past_name.replace("]", "").replace("[", ""))));
				}
			}
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == SpicySModItems.GRATEDBASIL.get()) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:getsspicy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
				{
					String _setval = "basil";
					// Same cap as for pepper, under the key "basil".
					double _setnumval = ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("basil") >= (1) ? (1) : (((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
									? _gvi.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_setval) + (1));
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
							? _gvi.getSlots().get(2).getItem()
							: ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
				}
				past_name = (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString();
				// The new name starts with a space, as in " Basil Bread", and the test looks for "
				// Basil " with spaces on both sides; the display name [ Basil Bread] contains it,
				// so basil is only prefixed once.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getDisplayName().getString().contains(" Basil ") == false) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi ? _gvi.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.set(DataComponents.CUSTOM_NAME, Component.literal((" Basil" + " " + past_name.replace("]", "").replace("[", ""))));
				}
			}
			// Removes from each input exactly as many items as went into the output: the smaller
			// of the two counts read at the start, for example 3 each from 5 seasoning and 3 food,
			// leaving 2 seasoning.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _gvi
					&& _gvi.getMenuState(1, "stacked", Boolean.valueOf(false)) == true) {
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					_slt.getSlots().get(0).remove((int) ((amount_of_seasoning >= amount_of_food) ? amount_of_food : amount_of_seasoning));
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					_slt.getSlots().get(1).remove((int) ((amount_of_seasoning >= amount_of_food) ? amount_of_food : amount_of_seasoning));
					_player.containerMenu.broadcastChanges();
				}
			} else {
				// Single mode takes one seasoning and one food, matching the count of 1 placed in
				// slot 2.
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					_slt.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof SpicySModMenus.MenuAccessor _slt) {
					_slt.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open MenuAccessor menu, or 0 when the
	 * entity is not a player or the open menu is of another type; an empty stack also gives 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof SpicySModMenus.MenuAccessor gui) {
			ItemStack stack = gui.getSlots().get(sltid).getItem();
			// A null stack falls through to the 0 below instead of failing on getCount.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
