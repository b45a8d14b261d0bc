/*
 * Seasons the food in a player's open menu, which uses three slots: slot 0 holds the seasoning,
 * slot 1 the food and slot 2 receives the result. execute checks that there is enough seasoning
 * and at least one food item, then plays a sound and drops anything already in slot 2 at the given
 * position. It then writes a copy of the food into slot 2, raises a per-seasoning counter in its
 * custom data by 2 and prefixes its name. Seasoning and food are removed only after that. All slot
 * access goes through the player's containerMenu when it is a MenuAccessor, and getAmountInGUISlot
 * treats any other entity or menu as an empty slot.
 */
package net.mcreator.spicys.procedures;

import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.init.SpicySModMenus.MenuAccessor;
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

/**
 * Holds only static members, so each call works purely on the given entity's open menu.
 */
public class Seasoningguix3pressProcedure {
	/**
	 * x, y and z give where the sound plays and where the old output is dropped, and world decides
	 * whether to act as server or client. A null entity returns at once. A non-player, or a player
	 * without a MenuAccessor menu, also does nothing, because every slot count then reads as 0 and
	 * the first check fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double amount_of_seasoning = 0;
		double amount_of_food = 0;
		String past_name = "";
		// Both counts are taken once, before any slot changes, so the output size and the amounts
		// removed below use the original stacks.
		amount_of_seasoning = (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MenuAccessor _menu0) ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY)).getCount();
		amount_of_food = (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MenuAccessor _menu1) ? _menu1.getSlots().get(1).getItem() : ItemStack.EMPTY)).getCount();
		// In stacked mode the whole food stack is seasoned at two seasoning per item
		if (getAmountInGUISlot(entity, 0) >= ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MenuAccessor _menu2 && _menu2.getMenuState(1, "stacked", false)) ? amount_of_food * 2 : 2)) {
			// In stacked mode with an empty food slot, the check above reduces to 0 >= 0 and
			// passes, so this test is what stops a craft with no food.
			if (getAmountInGUISlot(entity, 1) > 0) {
				// On the server the sound is sent to nearby players; on the client it plays only
				// locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Any earlier result is pushed out of slot 2 before the slot is overwritten, so it
				// is not lost.
				if (getAmountInGUISlot(entity, 2) > 0) {
					if (world instanceof ServerLevel _level) {
						// The dropped item entity is spawned only on a ServerLevel, while the slot
						// is cleared on either side.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof MenuAccessor _menu3) ? _menu3.getSlots().get(2).getItem() : ItemStack.EMPTY));
						// Ten ticks must pass before the dropped stack can be picked up.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						_menu.getSlots().get(2).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MenuAccessor _menu5 && _menu5.getMenuState(1, "stacked", false)) {
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						ItemStack _setstack = ((entity instanceof Player _plrFood && _plrFood.containerMenu instanceof MenuAccessor _menuFood ? _menuFood.getSlots().get(1).getItem() : ItemStack.EMPTY)).copy();
						// The first check required at least food*2 seasoning in stacked mode, so
						// the food count is chosen here. For example, 12 seasoning and 5 food give
						// 5 seasoned items. The copy keeps the food's components, including custom
						// data from earlier seasoning.
						_setstack.setCount((int) ((amount_of_seasoning >= amount_of_food * 2) ? amount_of_food : amount_of_seasoning));
						_menu.getSlots().get(2).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						ItemStack _setstack = ((entity instanceof Player _plrFood && _plrFood.containerMenu instanceof MenuAccessor _menuFood ? _menuFood.getSlots().get(1).getItem() : ItemStack.EMPTY)).copy();
						// Slot 2 was emptied just above if it held anything, so this count is 0
						// and the result is a single item.
						_setstack.setCount(getAmountInGUISlot(entity, 2) + 1);
						_menu.getSlots().get(2).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
				// Slot 0 is tested while it still holds the seasoning, because the removals come
				// after all five checks. The counter rises by 2 per press whatever the stack size,
				// so a seasoned stack of 5 and a single item both gain 2.
				if ((((entity instanceof Player _plr9 && _plr9.containerMenu instanceof MenuAccessor _menu9) ? _menu9.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == SpicySModItems.GROUND_PEPPER.get()) {
					String _tagName = "pepper";
					// A missing key reads as 0, so fresh food gets 2, and food already seasoned
					// once goes from 2 to 4.
					double _tagValue = (((((entity instanceof Player _plrdt0 && _plrdt0.containerMenu instanceof MenuAccessor _menudt0) ? _menudt0.getSlots().get(2).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pepper") + 2);
					CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plrdt1 && _plrdt1.containerMenu instanceof MenuAccessor _menudt1) ? _menudt1.getSlots().get(2).getItem() : ItemStack.EMPTY), _nbt -> _nbt.putDouble(_tagName, _tagValue));
					// The display name string comes wrapped in square brackets, which are stripped
					// before the prefix is added; brackets inside the name itself are removed as
					// well.
					past_name = (((entity instanceof Player _plr10 && _plr10.containerMenu instanceof MenuAccessor _menu10) ? _menu10.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString();
					// The name is searched for the prefix word first, so repeated seasoning raises
					// the counter but adds "Spicy" only once.
					if (!(((entity instanceof Player _plr11 && _plr11.containerMenu instanceof MenuAccessor _menu11) ? _menu11.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString().contains("Spicy")) {
						((entity instanceof Player _plr12 && _plr12.containerMenu instanceof MenuAccessor _menu12) ? _menu12.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
								Component.literal("Spicy " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// Same steps as for pepper, using the "garlic" key and the "Garlicky" prefix.
				if ((((entity instanceof Player _plr13 && _plr13.containerMenu instanceof MenuAccessor _menu13) ? _menu13.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == SpicySModItems.GROUND_GARLIC.get()) {
					String _tagName = "garlic";
					double _tagValue = (((((entity instanceof Player _plrdt0 && _plrdt0.containerMenu instanceof MenuAccessor _menudt0) ? _menudt0.getSlots().get(2).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_tagName) + 2);
					CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plrdt1 && _plrdt1.containerMenu instanceof MenuAccessor _menudt1) ? _menudt1.getSlots().get(2).getItem() : ItemStack.EMPTY), _nbt -> _nbt.putDouble(_tagName, _tagValue));
					past_name = (((entity instanceof Player _plr16 && _plr16.containerMenu instanceof MenuAccessor _menu16) ? _menu16.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString();
					if (!(((entity instanceof Player _plr17 && _plr17.containerMenu instanceof MenuAccessor _menu17) ? _menu17.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString().contains("Garlicky")) {
						((entity instanceof Player _plr18 && _plr18.containerMenu instanceof MenuAccessor _menu18) ? _menu18.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
								Component.literal("Garlicky " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// Uses the "ginger" key; the tested text "Gingery " keeps the trailing space of
				// the prefix it guards.
				if ((((entity instanceof Player _plr19 && _plr19.containerMenu instanceof MenuAccessor _menu19) ? _menu19.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == SpicySModItems.GROUND_GINGER.get()) {
					String _tagName = "ginger";
					double _tagValue = (((((entity instanceof Player _plrdt0 && _plrdt0.containerMenu instanceof MenuAccessor _menudt0) ? _menudt0.getSlots().get(2).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_tagName) + 2);
					CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plrdt1 && _plrdt1.containerMenu instanceof MenuAccessor _menudt1) ? _menudt1.getSlots().get(2).getItem() : ItemStack.EMPTY), _nbt -> _nbt.putDouble(_tagName, _tagValue));
					past_name = (((entity instanceof Player _plr22 && _plr22.containerMenu instanceof MenuAccessor _menu22) ? _menu22.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString();
					if (!(((entity instanceof Player _plr23 && _plr23.containerMenu instanceof MenuAccessor _menu23) ? _menu23.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString().contains("Gingery ")) {
						((entity instanceof Player _plr24 && _plr24.containerMenu instanceof MenuAccessor _menu24) ? _menu24.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
								Component.literal("Gingery " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// GROUND_RED_SALT writes to the "salt" key and adds the "Salty " prefix.
				if ((((entity instanceof Player _plr25 && _plr25.containerMenu instanceof MenuAccessor _menu25) ? _menu25.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == SpicySModItems.GROUND_RED_SALT.get()) {
					String _tagName = "salt";
					double _tagValue = (((((entity instanceof Player _plrdt0 && _plrdt0.containerMenu instanceof MenuAccessor _menudt0) ? _menudt0.getSlots().get(2).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_tagName) + 2);
					CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plrdt1 && _plrdt1.containerMenu instanceof MenuAccessor _menudt1) ? _menudt1.getSlots().get(2).getItem() : ItemStack.EMPTY), _nbt -> _nbt.putDouble(_tagName, _tagValue));
					past_name = (((entity instanceof Player _plr28 && _plr28.containerMenu instanceof MenuAccessor _menu28) ? _menu28.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString();
					if (!(((entity instanceof Player _plr29 && _plr29.containerMenu instanceof MenuAccessor _menu29) ? _menu29.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString().contains("Salty ")) {
						((entity instanceof Player _plr30 && _plr30.containerMenu instanceof MenuAccessor _menu30) ? _menu30.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
								Component.literal("Salty " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// GRATEDBASIL writes to the "basil" key; the prefix and the tested text " Basil "
				// both begin and end with a space.
				if ((((entity instanceof Player _plr31 && _plr31.containerMenu instanceof MenuAccessor _menu31) ? _menu31.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == SpicySModItems.GRATEDBASIL.get()) {
					String _tagName = "basil";
					double _tagValue = (((((entity instanceof Player _plrdt0 && _plrdt0.containerMenu instanceof MenuAccessor _menudt0) ? _menudt0.getSlots().get(2).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(_tagName) + 2);
					CustomData.update(DataComponents.CUSTOM_DATA, ((entity instanceof Player _plrdt1 && _plrdt1.containerMenu instanceof MenuAccessor _menudt1) ? _menudt1.getSlots().get(2).getItem() : ItemStack.EMPTY), _nbt -> _nbt.putDouble(_tagName, _tagValue));
					past_name = (((entity instanceof Player _plr34 && _plr34.containerMenu instanceof MenuAccessor _menu34) ? _menu34.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString();
					if (!(((entity instanceof Player _plr35 && _plr35.containerMenu instanceof MenuAccessor _menu35) ? _menu35.getSlots().get(2).getItem() : ItemStack.EMPTY)).getDisplayName().getString().contains(" Basil ")) {
						((entity instanceof Player _plr36 && _plr36.containerMenu instanceof MenuAccessor _menu36) ? _menu36.getSlots().get(2).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
								Component.literal(" Basil " + past_name.replace("]", "").replace("[", "")));
					}
				}
				// Consumption uses the counts captured at the start, not the current slot
				// contents.
				if (entity instanceof Player _plr37 && _plr37.containerMenu instanceof MenuAccessor _menu37 && _menu37.getMenuState(1, "stacked", false)) {
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						// Under the earlier check this removes food*2 seasoning: with 12 seasoning
						// and 5 food, 10 are taken and 2 remain.
						_menu.getSlots().get(0).remove((int) ((amount_of_seasoning >= amount_of_food * 2) ? (amount_of_food * 2) : (amount_of_seasoning * 2)));
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						// In the same case the whole food stack is removed, 5 items in the
						// example.
						_menu.getSlots().get(1).remove((int) ((amount_of_seasoning >= amount_of_food) ? amount_of_food : amount_of_seasoning));
						_player.containerMenu.broadcastChanges();
					}
				} else {
					// In single mode each press costs two seasoning and one food item, matching
					// the one-item output.
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						_menu.getSlots().get(0).remove(2);
						_player.containerMenu.broadcastChanges();
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MenuAccessor _menu) {
						_menu.getSlots().get(1).remove(1);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Returns the size of the stack in slot sltid of the player's open MenuAccessor menu. It
	 * returns 0 for an empty slot, for a non-player entity and for any other menu type.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr1 && _plr1.containerMenu instanceof MenuAccessor _menu1) {
			ItemStack stack = _menu1.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
