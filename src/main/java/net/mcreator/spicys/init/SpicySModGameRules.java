/*
 * Registers five boolean game rules during common setup and stores their keys in static fields.
 * The fields stay null until that event fires, so any code reading them must run afterwards.
 */
package net.mcreator.spicys.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SpicySModGameRules {
	/**
	 * Not final, because the value is assigned in registerGameRules and not at class load.
	 */
	public static GameRules.Key<GameRules.BooleanValue> TOOLTIPSFORITEMSWITHADDEDSPICE;
	public static GameRules.Key<GameRules.BooleanValue> TOOLTIPSFORINTERFACES;
	public static GameRules.Key<GameRules.BooleanValue> ADVANCEDHABITUATIONMECHANICS;
	public static GameRules.Key<GameRules.BooleanValue> SPICYITEMSINDROP;
	public static GameRules.Key<GameRules.BooleanValue> NEGATIVEEFFECTSOFSPICES;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The first argument is the name the rule has in the game. The defaults are true for every
		// rule except advancedhabituationmechanics, which defaults to false and is the only one in
		// the PLAYER category.
		TOOLTIPSFORITEMSWITHADDEDSPICE = GameRules.register("tooltipsforitemswithaddedspice", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TOOLTIPSFORINTERFACES = GameRules.register("tooltipsforinterfaces", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		ADVANCEDHABITUATIONMECHANICS = GameRules.register("advancedhabituationmechanics", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		SPICYITEMSINDROP = GameRules.register("spicyitemsindrop", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		NEGATIVEEFFECTSOFSPICES = GameRules.register("negativeeffectsofspices", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
	}
}
