/*
 * Wires the mod into the game as it is built. The constructor attaches each deferred register to
 * the mod event bus: blocks, block entities, items, tabs, player attachment types and menus. It
 * also adds a listener that registers three network payloads when the bus fires its payload event.
 * Each payload is paired with its codec and handler, and its direction is fixed: button presses go
 * only to the server, menu states go either way, and player variable syncs go only to the client.
 */
package net.mcreator.spicys;

import net.mcreator.spicys.init.SpicySModBlockEntities;
import net.mcreator.spicys.init.SpicySModBlocks;
import net.mcreator.spicys.init.SpicySModItems;
import net.mcreator.spicys.init.SpicySModMenus;
import net.mcreator.spicys.init.SpicySModTabs;
import net.mcreator.spicys.network.MenuStateUpdateMessage;
import net.mcreator.spicys.network.SeasonningguiButtonMessage;
import net.mcreator.spicys.network.SpicySModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Entry point the game constructs with the mod event bus; every deferred register is attached
 * here, or its entries never exist.
 */
@Mod(SpicySMod.MODID)
public class SpicySMod {
	/**
	 * Namespace for registry entries and payload ids. Texture paths elsewhere spell it out as a
	 * literal, so a change must reach them too.
	 */
	public static final String MODID = "spicy_s";

	public SpicySMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		SpicySModBlocks.REGISTRY.register(modEventBus);
		SpicySModBlockEntities.REGISTRY.register(modEventBus);
		SpicySModItems.REGISTRY.register(modEventBus);
		SpicySModTabs.REGISTRY.register(modEventBus);
		SpicySModVariables.ATTACHMENT_TYPES.register(modEventBus);
		SpicySModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs once, when the payload event fires. A message not registered here cannot be sent or
	 * received, so each new message needs a line with its type, codec and handler.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(SeasonningguiButtonMessage.TYPE, SeasonningguiButtonMessage.STREAM_CODEC, SeasonningguiButtonMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		registrar.playToClient(SpicySModVariables.PlayerVariablesSyncMessage.TYPE, SpicySModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				SpicySModVariables.PlayerVariablesSyncMessage::handleData);
	}
}
