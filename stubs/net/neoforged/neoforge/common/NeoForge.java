// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.neoforge.common;

import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * The game bus: gameplay events.
	 */
	public static final IEventBus EVENT_BUS = new EventBus();
}
