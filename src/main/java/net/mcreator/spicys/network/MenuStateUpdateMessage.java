/*
 * A payload that can go either way. The codec writes element type, name and state and reads them
 * back in the same order. The handler runs on the main thread and acts only if the receiving
 * player's open menu is a MenuAccessor, storing the state under the key "elementType:name".
 */
package net.mcreator.spicys.network;

import net.mcreator.spicys.SpicySMod;
import net.mcreator.spicys.init.SpicySModMenus;
import net.mcreator.spicys.init.SpicySModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one named menu element state, such as the seasoning menu's "stacked" checkbox, to the
 * other side's open menu.
 */
public record MenuStateUpdateMessage(int elementType, String name, boolean state) implements CustomPacketPayload {
	/**
	 * Payload id spicy_s:menustate_update; both sides register it with the same codec.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SpicySMod.MODID, "menustate_update"));
	/**
	 * Field order is the wire format: int, UTF string, then boolean. The reader must match it
	 * exactly.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		buffer.writeBoolean(message.state);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork moves the update onto the main thread, where menus may be touched.
		context.enqueueWork(() -> {
			// If the player has closed the menu or opened one of another kind, the update is
			// dropped.
			if (context.player().containerMenu instanceof SpicySModMenus.MenuAccessor menu) {
				// Key example: type 1 and name stacked give "1:stacked", the same key getMenuState
				// reads.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.state);
				// On the client the open screen shows the new state too.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof SpicySModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.state);
			}
		});
	}
}
