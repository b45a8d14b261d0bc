// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.world.inventory;

import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A menu type builds the client's copy of a menu from the data the server sends with it.
 */
public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>((id, inventory, data) -> ChestMenu.threeRows(id, inventory));
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public IContainerFactory<T> factory() {
		return factory;
	}
}
