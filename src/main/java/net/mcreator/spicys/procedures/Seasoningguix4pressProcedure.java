/*
 * Runs the seasoning press for a player's open menu. When slot 0 holds enough seasoning and slot 1
 * holds food, it plays a sand-break sound, drops whatever sits in output slot 2, and puts a
 * seasoned copy of the food there. The copy gets that seasoning's custom-data value raised by 4
 * and a name prefix, and then seasoning and food are taken from their slots. The menu state flag
 * "stacked" switches between seasoning one food item with 4 seasoning and seasoning the whole food
 * stack at once. Every slot change is followed by broadcastChanges so the open menu is synced.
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

public class Seasoningguix4pressProcedure {
	/**
	 * A null entity returns at once. For a non-player, or a player whose open menu is not a
	 * MenuAccessor, every slot reads as 0, so 0 >= 4 fails and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the output item's display name, read just before it is renamed.
		String past_name = "";
		double amount_of_seasoning = 0;
		double amount_of_food = 0;
		// Both counts are read once, before any slot changes, so the stacked-mode amounts below
		// use the stack sizes from the moment the press began.
		amount_of_seasoning = ((entity instanceof Player _plrCldCheck34 && _plrCldCheck34.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount());
		amount_of_food = ((entity instanceof Player _plrCldCheck36 && _plrCldCheck36.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount());
		// Each food item needs 4 seasoning; in stacked mode the whole food stack is seasoned at once
		if ((getAmountInGUISlot(entity, 0) >= (entity instanceof Player _plr ? _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu && Boolean.TRUE.equals(_menu.getMenuState(1, "stacked", false)) ? amount_of_food * 4 : 4 : 4))) {
			// Without food in slot 1 there is nothing to season, so no sound plays and no
			// seasoning is used.
			if ((getAmountInGUISlot(entity, 1) > 0)) {
				// The sound is played on each side: the server sends it to nearby players with no
				// player excluded, and the client plays it locally with no distance delay.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Anything left in the output slot is moved out first, so the new result never
				// merges with or replaces it. Only a ServerLevel spawns the drop, with a 10-tick
				// pickup delay, but the slot is emptied either way.
				if ((getAmountInGUISlot(entity, 2) > 0)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof Player _plrCldCheck68 && _plrCldCheck68.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(2).set(ItemStack.EMPTY);
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
				// Example in stacked mode: 3 food and 12 seasoning pass the gate, since 12 >= 3 *
				// 4. The output becomes 3 seasoned food, and 12 seasoning and 3 food are removed
				// further down.
				if ((entity instanceof Player _plr ? _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu && Boolean.TRUE.equals(_menu.getMenuState(1, "stacked", false)) : false)) {
					if ((amount_of_seasoning >= amount_of_food * 4)) {
						{
							if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
								// The output is a copy of the food stack, so the input slot keeps
								// its own stack, and any components already on the food, such as
								// earlier seasoning tags or a custom name, carry over to the
								// result.
								ItemStack _setstack = (entity instanceof Player _plrCldCheck94 && _plrCldCheck94.containerMenu instanceof SpicySModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
								_setstack.setCount((int) (amount_of_food));
								_menu.getSlots().get(2).set(_setstack);
								_plr.containerMenu.broadcastChanges();
							}
						}
					} else {
						{
							if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
								ItemStack _setstack = (entity instanceof Player _plrCldCheck99 && _plrCldCheck99.containerMenu instanceof SpicySModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
								_setstack.setCount((int) (amount_of_seasoning));
								_menu.getSlots().get(2).set(_setstack);
								_plr.containerMenu.broadcastChanges();
							}
						}
					}
				} else {
					{
						if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
							ItemStack _setstack = (entity instanceof Player _plrCldCheck104 && _plrCldCheck104.containerMenu instanceof SpicySModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
							// Slot 2 is empty at this point, either from the start or after the
							// drop above, so the count works out to 0 + 1 = 1 seasoned item.
							_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
							_menu.getSlots().get(2).set(_setstack);
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
				// The seasoning type is read from slot 0 before anything is removed from it, so
				// the removal steps must stay after these checks. Slot 0 holds one item type, so
				// at most one of these branches runs.
				if (((entity instanceof Player _plrCldCheck113 && _plrCldCheck113.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_PEPPER.get())) {
					{
						// The value is added to whatever the food already carried, because the
						// output is a copy of the food. For example, food seasoned once with
						// pepper has 4, and a second press stores 8.
						double _setval = ((entity instanceof Player _plrCldCheck115 && _plrCldCheck115.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pepper") + 4;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldSet117 && _plrCldSet117.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY), tag -> tag.putDouble("pepper", _setval));
					}
					// The display name comes back wrapped in square brackets, which are stripped
					// below before the prefix is added.
					past_name = (entity instanceof Player _plrCldCheck119 && _plrCldCheck119.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString();
					// The prefix is added only when the name does not already contain it, so
					// pressing again raises the pepper value without stacking another "Spicy".
					if ((!(entity instanceof Player _plrCldCheck120 && _plrCldCheck120.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Spicy"))) {
						(entity instanceof Player _plrCldCheck122 && _plrCldCheck122.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Spicy " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// This is the same step as the pepper branch, using the "garlic" key and the
				// "Garlicky" prefix.
				if (((entity instanceof Player _plrCldCheck124 && _plrCldCheck124.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_GARLIC.get())) {
					{
						double _setval = ((entity instanceof Player _plrCldCheck126 && _plrCldCheck126.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("garlic") + 4;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldSet128 && _plrCldSet128.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY), tag -> tag.putDouble("garlic", _setval));
					}
					past_name = (entity instanceof Player _plrCldCheck130 && _plrCldCheck130.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString();
					if ((!(entity instanceof Player _plrCldCheck131 && _plrCldCheck131.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Garlicky"))) {
						(entity instanceof Player _plrCldCheck133 && _plrCldCheck133.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Garlicky " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// This is the same step using the "ginger" key.
				if (((entity instanceof Player _plrCldCheck135 && _plrCldCheck135.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_GINGER.get())) {
					{
						double _setval = ((entity instanceof Player _plrCldCheck137 && _plrCldCheck137.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ginger") + 4;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldSet139 && _plrCldSet139.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY), tag -> tag.putDouble("ginger", _setval));
					}
					past_name = (entity instanceof Player _plrCldCheck141 && _plrCldCheck141.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString();
					// The check includes the trailing space so it matches the "Gingery " prefix
					// exactly as it is added.
					if ((!(entity instanceof Player _plrCldCheck142 && _plrCldCheck142.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Gingery "))) {
						(entity instanceof Player _plrCldCheck144 && _plrCldCheck144.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Gingery " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// This is the same step using the "salt" key and the "Salty " prefix.
				if (((entity instanceof Player _plrCldCheck146 && _plrCldCheck146.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SpicySModItems.GROUND_RED_SALT.get())) {
					{
						double _setval = ((entity instanceof Player _plrCldCheck148 && _plrCldCheck148.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("salt") + 4;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldSet150 && _plrCldSet150.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY), tag -> tag.putDouble("salt", _setval));
					}
					past_name = (entity instanceof Player _plrCldCheck152 && _plrCldCheck152.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString();
					if ((!(entity instanceof Player _plrCldCheck153 && _plrCldCheck153.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString().contains("Salty "))) {
						(entity instanceof Player _plrCldCheck155 && _plrCldCheck155.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("Salty " + past_name.replace("]", "").replace("[", "")));
					}
				}
				if (((entity instanceof Player _plrCldCheck157 && _plrCldCheck157.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == SpicySModItems.GRATEDBASIL.get())) {
					{
						double _setval = ((entity instanceof Player _plrCldCheck159 && _plrCldCheck159.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("basil") + 4;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldSet161 && _plrCldSet161.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY), tag -> tag.putDouble("basil", _setval));
					}
					past_name = (entity instanceof Player _plrCldCheck163 && _plrCldCheck163.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString();
					// The check and the prefix both carry a leading and a trailing space, so a
					// renamed item's name begins with a space.
					if ((!(entity instanceof Player _plrCldCheck164 && _plrCldCheck164.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getDisplayName().getString().contains(" Basil "))) {
						(entity instanceof Player _plrCldCheck166 && _plrCldCheck166.containerMenu instanceof SpicySModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal(" Basil " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// Consumption happens last, after the output and its tags are set, because the
				// branches above still read slots 0 and 1.
				if ((entity instanceof Player _plr ? _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu && Boolean.TRUE.equals(_menu.getMenuState(1, "stacked", false)) : false)) {
					{
						if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(0).remove((int) ((amount_of_seasoning >= amount_of_food * 4 ? amount_of_food * 4 : amount_of_seasoning * 4)));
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
							// Outside stacked mode each press uses exactly 4 seasoning and one
							// food item, matching the threshold of 4 in the gate above.
							_menu.getSlots().get(0).remove(4);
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
	}

	/**
	 * Returns the item count in slot sltid of the player's open MenuAccessor menu, or 0 when the
	 * entity is not a player or the open menu is not a MenuAccessor.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof SpicySModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			// A null stack counts as 0, the same as an empty slot.
			if (stack != null) {
				return stack.getCount();
			}
		}
		return 0;
	}
}
