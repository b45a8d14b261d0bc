/*
 * On the server, the item's use builds a SeasonningguiMenu for the block the player stands in,
 * then returns the parent's use result unchanged.
 */
package net.mcreator.spicys.item;

import io.netty.buffer.Unpooled;

import net.mcreator.spicys.world.inventory.SeasonningguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using this item opens the seasoning menu at the player's position.
 */
public class TestspsssItem extends Item {
	public TestspsssItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// This result is returned as is; opening the menu does not change it.
		InteractionResult ar = super.use(world, entity, hand);
		// Only a server player opens menus; on the client nothing else happens.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = entity.blockPosition();
			// The position goes two ways: into the buffer the server-side menu reads, and through
			// openMenu's pos argument to the client, so both menus get the same coordinates.
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> {
				RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
				extraData.writeBlockPos(pos);
				return new SeasonningguiMenu(id, inventory, extraData);
			}, Component.translatable("container.spicy_s.seasonninggui")), pos);
		}
		return ar;
	}
}
