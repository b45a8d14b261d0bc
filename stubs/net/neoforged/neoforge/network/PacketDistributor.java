// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Sends a payload as the network would: encoded with its registered codec, decoded on the
 * receiving side and handed to its handler there.
 */
public class PacketDistributor {
	private static final List<CustomPacketPayload> DELIVERED = new ArrayList<>();

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().player);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.SERVERBOUND, Minecraft.getInstance().player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(payload, PacketFlow.CLIENTBOUND, player);
		for (CustomPacketPayload other : payloads)
			deliver(other, PacketFlow.CLIENTBOUND, player);
	}

	/**
	 * The payloads that reached a handler, oldest first.
	 */
	public static List<CustomPacketPayload> delivered() {
		return DELIVERED;
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null || !registration.allows(flow))
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to go " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		StreamCodec<? super RegistryFriendlyByteBuf, T> codec = registration.codec();
		codec.encode(buffer, payload);
		// The payload is decoded and handled within this call; NeoForge sends it over the
		// connection, and the other side handles it later.
		T received = codec.decode(buffer);
		DELIVERED.add(received);
		IPayloadHandler<T> handler = registration.handler();
		handler.handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the caller's thread; NeoForge queues it for the game's
				// main thread and completes the future afterwards.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
