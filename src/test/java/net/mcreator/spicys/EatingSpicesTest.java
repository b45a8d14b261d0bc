/*
 * Checks eating behaviour by posting a use-item Finish event for a chile whose custom data holds
 * one double per spice. The checks then read food, saturation, effects, chat messages, fire,
 * health, aftertaste, an advancement and synced packets. The NEGATIVEEFFECTSOFSPICES and
 * ADVANCEDHABITUATIONMECHANICS game rules are set per level to switch the punishment and
 * habituation paths. PacketDistributor.delivered() keeps growing across calls, so each check first
 * records its size and then reads only the entries added after that point.
 */
package net.mcreator.spicys;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.spicys.init.SpicySModGameRules;
import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.network.SpicySModVariables;
import net.mcreator.spicys.network.SpicySModVariables.PlayerVariables;
import net.mcreator.spicys.network.SpicySModVariables.PlayerVariablesSyncMessage;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.loading.StandInGame;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class EatingSpicesTest {
	/**
	 * Positions in this array match the order of eat()'s levels: pepper, garlic, salt, ginger,
	 * basil.
	 */
	private static final String[] SPICES = {"pepper", "garlic", "salt", "ginger", "basil"};

	/**
	 * levels needs at least five entries or indexing throws; a level of 0 or less leaves that key
	 * out of the tag entirely.
	 */
	private static void eat(ServerPlayer player, double... levels) {
		ItemStack chile = new ItemStack(SpicySModItems.CHILE.get());
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < SPICES.length; i++)
			if (levels[i] > 0)
				tag.putDouble(SPICES[i], levels[i]);
		chile.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		// Posting the Finish event directly triggers the mod's eating handlers without the item
		// actually being used.
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, chile));
	}

	private static void rule(ServerLevel level, GameRules.Key<GameRules.BooleanValue> key, boolean value) {
		// The rule is set on this level's own game rules, so only players on this level see the
		// change.
		level.getGameRules().getRule(key).set(value, level.getServer());
	}

	private static double aftertaste(ServerPlayer player) {
		return player.getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste;
	}

	private static List<Double> syncedSince(int from) {
		List<?> delivered = PacketDistributor.delivered();
		// Keeps only PlayerVariablesSyncMessage entries from index from onward and maps each one
		// to the aftertaste it carried; all other packets are dropped.
		return delivered.subList(from, delivered.size()).stream().filter(PlayerVariablesSyncMessage.class::isInstance).map(m -> ((PlayerVariablesSyncMessage) m).data().spicy_aftertaste).toList();
	}

	private static int ticks(ServerPlayer player, Holder<MobEffect> effect) {
		// An absent effect counts as 0 ticks, so expecting 0 also covers "no effect".
		return player.hasEffect(effect) ? player.getEffect(effect).getDuration() : 0;
	}

	private static boolean nowItsSpicy(ServerPlayer player) {
		// True only when every criterion of spicy_s:nowitsspicy is complete for this player.
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("spicy_s:nowitsspicy"))).isDone();
	}

	@Test
	void pepperAndSaltWithinNutritionFeedThePlayer() {
		ServerPlayer player = StandInGame.newPlayer(StandInGame.newLevel());
		player.getFoodData().setFoodLevel(4);
		eat(player, 2, 0, 3, 0, 0);
		// Pepper 2 and salt 3 from food 4: 4 + 3*2 + (3+2) = 15.
		assertEquals(4 + 3 * 2 + (3 + 2), player.getFoodData().getFoodLevel());
		assertEquals(5.5f, player.getFoodData().getSaturationLevel());
	}

	@Test
	void eachSpiceWithinNutritionGivesItsBenefit() {
		ServerLevel level = StandInGame.newLevel();
		ServerPlayer player = StandInGame.newPlayer(level);
		player.getFoodData().setFoodLevel(4);
		player.setHealth(10);
		eat(player, 0, 1, 1, 7, 1);
		// Garlic 1 with salt 1 gives (1+1)*500 = 1000 ticks; the unsalted player below, with
		// garlic 3, gets 3*250 = 750 ticks.
		assertEquals((1 + 1) * 500, ticks(player, MobEffects.REGENERATION));
		// 4 + 1 + 7 + 1 + 1 = 14.
		assertEquals(4 + 1 + 7 + 1 + 1, player.getFoodData().getFoodLevel());
		assertEquals(5f, player.getFoodData().getSaturationLevel());
		// Ginger 7 gives (7+1)*100 = 800 ticks.
		assertEquals((7 + 1) * 100, ticks(player, MobEffects.DAMAGE_RESISTANCE));
		// 10 + (1+1)*2 = 14 health.
		assertEquals(10 + (1 + 1) * 2, player.getHealth());
		// Levels within nutrition produce no chat message.
		assertEquals(List.of(), player.messages());
		ServerPlayer unsalted = StandInGame.newPlayer(level);
		eat(unsalted, 0, 3, 0, 0, 0);
		assertEquals(3 * 250, ticks(unsalted, MobEffects.REGENERATION));
	}

	@Test
	void overSpicedFoodPunishesOnlyWithNegativeEffectsOn() {
		ServerLevel level = StandInGame.newLevel();
		ServerPlayer player = StandInGame.newPlayer(level);
		player.setHealth(10);
		eat(player, 7.5, 8, 9, 10, 11);
		// 37*20 = 740 ticks of fire.
		assertEquals(37 * 20, player.getRemainingFireTicks());
		// Garlic 8 gives 2400 ticks, salt 9 gives 4500, ginger 10 gives 5000 and basil 11 gives
		// 5500.
		assertEquals(8 * 300, ticks(player, MobEffects.POISON));
		assertEquals(9 * 500, ticks(player, MobEffects.HUNGER));
		assertEquals(10 * 500, ticks(player, MobEffects.CONFUSION));
		assertEquals(11 * 500, ticks(player, MobEffects.WEAKNESS));
		// One message per spice, in SPICES order.
		assertEquals(List.of("This food is too spicy!", "This food is too garlicky!", "This food is too salty!", "This food is too gingery!", "This food is too bitter!"),
				player.messages().stream().map(Component::getString).toList());
		// Food stays at its starting 20 and health at 10, so over-spiced food neither feeds nor
		// heals.
		assertEquals(20, player.getFoodData().getFoodLevel());
		assertEquals(5f, player.getFoodData().getSaturationLevel());
		assertEquals(10, player.getHealth());
		// The rule is turned off on the same level, so only the player created afterwards is
		// checked without punishment.
		rule(level, SpicySModGameRules.NEGATIVEEFFECTSOFSPICES, false);
		ServerPlayer spared = StandInGame.newPlayer(level);
		eat(spared, 7.5, 8, 9, 10, 11);
		assertEquals(0, spared.getRemainingFireTicks());
		for (Holder<MobEffect> effect : List.of(MobEffects.POISON, MobEffects.HUNGER, MobEffects.CONFUSION, MobEffects.WEAKNESS))
			assertFalse(spared.hasEffect(effect));
		assertEquals(List.of(), spared.messages());
		assertEquals(20, spared.getFoodData().getFoodLevel());
	}

	@Test
	void habituationGrowsAftertasteSyncsItAndStopsSpices() {
		ServerLevel level = StandInGame.newLevel();
		ServerPlayer player = StandInGame.newPlayer(level);
		int sent = PacketDistributor.delivered().size();
		eat(player, 2, 0, 0, 0, 0);
		// With habituation at its default (off), aftertaste stays 0 and no sync is sent.
		assertEquals(0, aftertaste(player));
		assertEquals(List.of(), syncedSince(sent));
		rule(level, SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS, true);
		player.getFoodData().setFoodLevel(4);
		sent = PacketDistributor.delivered().size();
		// Pepper 2, garlic 1, ginger 3: food rises only by 2 and garlic gives no regeneration.
		eat(player, 2, 1, 0, 3, 0);
		assertEquals(4 + 2, player.getFoodData().getFoodLevel());
		assertFalse(player.hasEffect(MobEffects.REGENERATION));
		assertEquals(3 * 100, ticks(player, MobEffects.DAMAGE_RESISTANCE));
		assertEquals(2 + 3, aftertaste(player));
		// One sync per step: aftertaste 2 after pepper, then 5 after ginger.
		assertEquals(List.of(2.0, 5.0), syncedSince(sent));
		player.setHealth(10);
		sent = PacketDistributor.delivered().size();
		// At aftertaste 5 this meal changes nothing: food stays 6, health 10, aftertaste 5, and no
		// sync is sent.
		eat(player, 5, 0, 0, 0, 5);
		assertEquals(6, player.getFoodData().getFoodLevel());
		assertEquals(10, player.getHealth());
		assertEquals(5, aftertaste(player));
		assertEquals(List.of(), syncedSince(sent));
	}

	@Test
	void onlyAllFiveSpicesAwardNowItsSpicyEvenWhenAftertasteStopsThem() {
		ServerLevel level = StandInGame.newLevel();
		// The rule is set before the player exists, so both meals take the habituation path.
		rule(level, SpicySModGameRules.ADVANCEDHABITUATIONMECHANICS, true);
		ServerPlayer player = StandInGame.newPlayer(level);
		eat(player, 1, 1, 1, 1, 0);
		assertFalse(nowItsSpicy(player));
		// Five spices award the advancement even though the four-spice meal before it did not.
		eat(player, 1, 1, 1, 1, 1);
		assertEquals(1, aftertaste(player));
		assertTrue(nowItsSpicy(player));
	}

	@Test
	void variablesAreSentAtLoginSavedWithThePlayerAndCopiedByTheClientHandler() {
		ServerLevel level = StandInGame.newLevel();
		int sent = PacketDistributor.delivered().size();
		ServerPlayer player = StandInGame.newPlayer(level);
		// Creating the player sends one sync carrying aftertaste 0.0.
		assertEquals(List.of(0.0), syncedSince(sent));
		PlayerVariables saved = player.getData(SpicySModVariables.PLAYER_VARIABLES);
		saved.spicy_aftertaste = 3.5;
		PlayerVariables loaded = new PlayerVariables();
		// Starting at false means the true read back below can only come from deserializeNBT.
		loaded.tooltip_rule_s = false;
		loaded.deserializeNBT(level.registryAccess(), saved.serializeNBT(level.registryAccess()));
		assertEquals(3.5, loaded.spicy_aftertaste);
		assertTrue(loaded.tooltip_rule_s);
		loaded.spicy_aftertaste = 6;
		loaded.tooltip_rule_s = false;
		// Delivering the message runs the client handler, which overwrites both fields on the
		// player's attachment.
		PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(loaded));
		assertEquals(6, player.getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste);
		assertFalse(player.getData(SpicySModVariables.PLAYER_VARIABLES).tooltip_rule_s);
	}
}
