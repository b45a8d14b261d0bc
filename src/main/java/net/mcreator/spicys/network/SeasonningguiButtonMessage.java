/*
 * Server-bound payload holding a button index and a block position. The codec writes and reads
 * four ints in a fixed order. The handler defers to handleButtonAction on the main thread, which
 * picks a procedure by index and passes it the sender's level, the position and the sender.
 */
package net.mcreator.spicys.network;

import net.mcreator.spicys.SpicySMod;
import net.mcreator.spicys.procedures.Seasoningguix1pressProcedure;
import net.mcreator.spicys.procedures.Seasoningguix3pressProcedure;
import net.mcreator.spicys.procedures.Seasoningguix4pressProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the seasoning screen's buttons; the server runs the button's procedure for the sender.
 */
public record SeasonningguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id spicy_s:seasonninggui_buttons, registered for the server direction only.
	 */
	public static final Type<SeasonningguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SpicySMod.MODID, "seasonninggui_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; the reader relies on the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SeasonningguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SeasonningguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SeasonningguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SeasonningguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SeasonningguiButtonMessage message, final IPayloadContext context) {
		// The position is used as the client sent it; the player comes from the context, not from
		// the message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 is x1, 1 is x3 and 2 is x4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are exclusive by value, so one index runs at most one procedure, and an index
		// outside 0 to 2 runs none.
		Level world = entity.level();
		if (buttonID == 0) {
			Seasoningguix1pressProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			Seasoningguix3pressProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Seasoningguix4pressProcedure.execute(world, x, y, z, entity);
		}
	}
}
