// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Lacks enqueueWork, which the real event inherits for work that must run on the main thread.
 */
public class FMLCommonSetupEvent extends Event {
}
