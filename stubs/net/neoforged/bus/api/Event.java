// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.bus.api;

public abstract class Event {
}
