/*
 * Reacts when a living entity finishes using an item by reading five spice levels (pepper, garlic,
 * salt, ginger, basil) from the item's custom data tag and applying an effect for each one. The
 * entity's synced spicy_aftertaste variable gates every spice: a spice acts only when its level is
 * above the aftertaste. If the level also exceeds the item's food nutrition, the entity gets a
 * penalty; otherwise it gets a boon, and the aftertaste may then rise. Spices run in a fixed
 * order, so aftertaste added by an earlier spice can block a later one from the same item. Two
 * game rules switch the penalties and the habituation on, and an item carrying all five spices
 * grants every remaining criterion of one advancement.
 */
package net.mcreator.spicys.procedures;

import javax.annotation.Nullable;

import net.mcreator.spicys.init.SpicySModGameRules;
import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

/**
 * The annotation lets NeoForge register the static handler below on its event bus.
 */
@EventBusSubscriber
public class EffectofeatingspicesProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Forwards the finished item stack together with the entity's own level, so game rule
		// lookups use the level the entity is in.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Counts every spice with a positive level, whether or not the aftertaste let it act, so a
		// count of 5 means the item carries all five spices.
		double achievement = 0;
		// The tag is copied from the item's custom data, or from an empty tag if there is none,
		// and a missing key reads as 0, so absent spices skip their whole block.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper") > 0) {
			achievement = achievement + 1;
			// Tolerance check: with an aftertaste of 2, pepper 2 does nothing at all, while pepper
			// 3 goes on. Once the aftertaste reaches a spice's level, neither a penalty nor a boon
			// nor habituation happens for that spice.
			if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper")) {
				// Too strong when the spice level exceeds the item's food nutrition. An item
				// without food data compares against 0, so any positive level takes the penalty
				// branch. With nutrition 4, pepper 5 is a penalty and pepper 4 is a boon.
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper") > (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0)) {
					// The rule is read only on a ServerLevel and counts as off anywhere else, so
					// the too-strong case has no effect on the client.
					if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.NEGATIVEEFFECTSOFSPICES) : false) {
						// Burn time is five seconds per pepper level, truncated to whole seconds:
						// pepper 1.5 gives 7 seconds.
						entity.igniteForSeconds((int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper") * 5));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This food is too spicy!"), false);
					}
				} else {
					// With salt, food gains salt × pepper, otherwise just pepper: food 10, salt 2,
					// pepper 3 gives 16. The sum is cast to int and capped at the full bar of 20.
					if (entity instanceof Player _player)
						_player.getFoodData().setFoodLevel(Math.min(20, (int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt") > 0
								? (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt")
												* itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper")
								: (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper"))));
					// Adds a flat half point of saturation, whatever the pepper amount.
					if (entity instanceof Player _player)
						_player.getFoodData().setSaturation((float) ((entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) + 0.5));
				}
				// Habituation raises the aftertaste by the level just eaten, so an item of the
				// same strength no longer passes the tolerance check next time.
				if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS) : false) {
					{
						SpicySModVariables.PlayerVariables _vars = entity.getData(SpicySModVariables.PLAYER_VARIABLES);
						// The new total is stored in the player variables and then synced through
						// syncPlayerVariables, and every later spice check in this call reads the
						// raised value.
						_vars.spicy_aftertaste = (entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper");
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic") > 0) {
			achievement = achievement + 1;
			// Compared against the aftertaste as raised by pepper. With habituation on, an
			// aftertaste of 0 and pepper 2 with garlic 2 leaves the garlic skipped, because 2 < 2
			// fails.
			if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic")) {
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic") > (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0)) {
					if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.NEGATIVEEFFECTSOFSPICES) : false) {
						// Poison lasts 300 ticks per garlic level at amplifier 0: garlic 2 gives
						// 600 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.POISON,
									(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic") * 300), 0));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This food is too garlicky!"), false);
					}
				} else {
					// Regeneration lasts (garlic + salt) × 500 ticks when salt is present, and
					// garlic × 250 ticks otherwise. Garlic 2 with salt 1 gives 1500 ticks, and
					// garlic 2 alone gives 500.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION,
								(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt") > 0
										? (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic")
												+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt")) * 500
										: itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic") * 250),
								0));
				}
				if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS) : false) {
					{
						SpicySModVariables.PlayerVariables _vars = entity.getData(SpicySModVariables.PLAYER_VARIABLES);
						_vars.spicy_aftertaste = (entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic");
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt") > 0) {
			achievement = achievement + 1;
			// The same tolerance gate as for the other spices, now also facing any aftertaste
			// added by pepper and garlic.
			if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt")) {
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt") > (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0)) {
					if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.NEGATIVEEFFECTSOFSPICES) : false) {
						// Hunger lasts 500 ticks per salt level, so salt 3 gives 1500 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER,
									(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt") * 500), 0));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This food is too salty!"), false);
					}
				} else {
					// Food gains the sum of all five spice levels, not only salt. Pepper was
					// already added in its own block, so one item can raise food level twice. The
					// result is capped at the full bar of 20.
					if (entity instanceof Player _player)
						_player.getFoodData().setFoodLevel(Math.min(20, (int) ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0)
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt")
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pepper")
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger")
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil")
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("garlic"))));
				}
				if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS) : false) {
					{
						SpicySModVariables.PlayerVariables _vars = entity.getData(SpicySModVariables.PLAYER_VARIABLES);
						_vars.spicy_aftertaste = (entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt");
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// Ginger follows the same gate, with salt adding to its boon.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger") > 0) {
			achievement = achievement + 1;
			if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger")) {
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger") > (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0)) {
					if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.NEGATIVEEFFECTSOFSPICES) : false) {
						// Nausea lasts 500 ticks per ginger level.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION,
									(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger") * 500), 0));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This food is too gingery!"), false);
					}
				} else {
					// Resistance lasts (ginger + salt) × 100 ticks: ginger 2 with salt 1 gives 300
					// ticks.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,
								(int) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger")
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt")) * 100),
								0));
				}
				if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS) : false) {
					{
						SpicySModVariables.PlayerVariables _vars = entity.getData(SpicySModVariables.PLAYER_VARIABLES);
						_vars.spicy_aftertaste = (entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("ginger");
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// Basil is the last spice checked, so its gate sees the aftertaste added by all four
		// earlier spices when habituation is on.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil") > 0) {
			achievement = achievement + 1;
			if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste < itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil")) {
				if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil") > (itemstack.has(DataComponents.FOOD) ? itemstack.get(DataComponents.FOOD).nutrition() : 0)) {
					if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.NEGATIVEEFFECTSOFSPICES) : false) {
						// Weakness lasts 500 ticks per basil level.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,
									(int) (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil") * 500), 0));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("This food is too bitter!"), false);
					}
				} else {
					// Heals by twice the sum of basil and salt: health 10 with basil 1 and salt 1
					// becomes 14.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								+ (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil")
										+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("salt")) * 2));
				}
				if (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS) : false) {
					{
						SpicySModVariables.PlayerVariables _vars = entity.getData(SpicySModVariables.PLAYER_VARIABLES);
						_vars.spicy_aftertaste = (entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste
								+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("basil");
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// Only an item with all five spice keys above 0 reaches this point, even if every spice
		// was blocked by the aftertaste.
		if (achievement == 5) {
			// Advancements are awarded only through a server-side player.
			if (entity instanceof ServerPlayer _player) {
				// The advancement is looked up by id, and nothing happens if the server has no
				// advancement under that id.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:nowitsspicy"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Awarding each criterion still remaining completes the advancement, and an
					// advancement that is already done is left untouched.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
