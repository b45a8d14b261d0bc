package net.mcreator.spicys.procedures;

import net.mcreator.spicys.init.SpicySModGameRules;
import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Keeps each player's tooltip_rule_s equal to the game rule tooltipsforitemswithaddedspice, which
 * only the server knows, and syncs it to the client when it changes.
 */
@EventBusSubscriber
public class SpicyTooltipsRuleProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The client-side tick stops here, because the client gets the rule value only through the
		// sync.
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		boolean rule = _level.getGameRules().getBoolean(SpicySModGameRules.TOOLTIPSFORITEMSWITHADDEDSPICE);
		// This writes and syncs only on a change, so a steady rule sends no packet each tick.
		if (entity.getData(SpicySModVariables.PLAYER_VARIABLES).tooltip_rule_s != rule) {
			SpicySModVariables.PlayerVariables _vars = entity.getData(SpicySModVariables.PLAYER_VARIABLES);
			_vars.tooltip_rule_s = rule;
			_vars.syncPlayerVariables(entity);
		}
	}
}
