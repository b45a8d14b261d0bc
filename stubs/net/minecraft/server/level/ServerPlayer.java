// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/**
	 * Opens the provider's menu at that position and, with one side, shows its screen at once.
	 */
	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		// This stub sets the screen on the client directly, unlike the game, which sends the
		// client an open-screen packet.
		Minecraft.getInstance().setScreen(MenuScreens.create(menu, getInventory(), menuProvider.getDisplayName()));
	}

	@Override
	public void closeContainer() {
		super.closeContainer();
		// The client screen is cleared directly here, unlike the game, which sends a close packet.
		Minecraft.getInstance().setScreen(null);
	}
}
