/*
 * Returns true only when the entity's player data holds a spicy_aftertaste above zero; a null
 * entity gives false.
 */
package net.mcreator.spicys.procedures;

import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.world.entity.Entity;

public class SpicinessbarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).spicy_aftertaste > 0) {
			return true;
		}
		return false;
	}
}
