/*
 * Reports whether the entity's stored spicy aftertaste is at least 2. A null entity gives false.
 */
package net.mcreator.spicys.procedures;

import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.world.entity.Entity;

public class Spicinessbar2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES).spicy_aftertaste >= 2)) {
			return true;
		}
		return false;
	}
}
