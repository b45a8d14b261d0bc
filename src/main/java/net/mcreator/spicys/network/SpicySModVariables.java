/*
 * Registers one attachment type that gives each player a PlayerVariables object, made with default
 * values on first access and saved through serializeNBT and deserializeNBT. On login the server
 * sends the values to that player's client. The sync message writes the two fields as a double and
 * a boolean, and the client handler copies them into its own player's attachment. A server change
 * to a field reaches the client only if syncPlayerVariables is called after it.
 */
package net.mcreator.spicys.network;

import java.util.function.Supplier;

import net.mcreator.spicys.SpicySMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Per-player variables, attached to the player, saved with it and mirrored to its client.
 */
@EventBusSubscriber
public class SpicySModVariables {
	/**
	 * Must be attached to the mod bus, as the mod constructor does, or PLAYER_VARIABLES never
	 * resolves.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SpicySMod.MODID);
	/**
	 * serializable ties saving to the INBTSerializable methods below; the supplier gives each
	 * player a fresh object with default values.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * The client only learns the values through a sync, so each login sends them.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The cast ensures the attachment is read from the server's copy of the player.
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Starts at 0; saved and synced as a double.
		 */
		public double spicy_aftertaste = 0;
		/**
		 * Starts true, as the game rule tooltipsforitemswithaddedspice does.
		 */
		public boolean tooltip_rule_s = true;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			// Tag keys match the field names; deserializeNBT reads the same keys back.
			nbt.putDouble("spicy_aftertaste", spicy_aftertaste);
			nbt.putBoolean("tooltip_rule_s", tooltip_rule_s);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A missing key reads as 0 or false, so a tag without tooltip_rule_s turns it off,
			// unlike the true default of a new object.
			spicy_aftertaste = nbt.getDouble("spicy_aftertaste");
			tooltip_rule_s = nbt.getBoolean("tooltip_rule_s");
		}

		/**
		 * Only the server sends; a client-side call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SpicySMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// Only these two fields travel, double first, then boolean; a new field must be added
			// to writer, reader and handler alike.
			buffer.writeDouble(message.data.spicy_aftertaste);
			buffer.writeBoolean(message.data.tooltip_rule_s);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The reader builds a separate PlayerVariables, not the player's own; handleData
			// copies its fields over.
			PlayerVariables data = new PlayerVariables();
			data.spicy_aftertaste = buffer.readDouble();
			data.tooltip_rule_s = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies the received values into the client player's own attachment.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> {
				// Fields are copied one by one, so the attachment object the client already holds
				// stays the same instance.
				PlayerVariables vars = context.player().getData(PLAYER_VARIABLES);
				vars.spicy_aftertaste = message.data.spicy_aftertaste;
				vars.tooltip_rule_s = message.data.tooltip_rule_s;
			});
		}
	}
}
