package net.mcreator.spicys.init;

import java.util.Map;

import net.mcreator.spicys.SpicySMod;
import net.mcreator.spicys.network.MenuStateUpdateMessage;
import net.mcreator.spicys.world.inventory.SaucestationguiMenu;
import net.mcreator.spicys.world.inventory.SeasonningguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SpicySModMenus {
	/**
	 * Both menu types are registered under the mod's namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SpicySMod.MODID);
	/**
	 * Both menus are built from the position that the opener writes into the extra data.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SeasonningguiMenu>> SEASONNINGGUI = REGISTRY.register("seasonninggui", () -> IMenuTypeExtension.create(SeasonningguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SaucestationguiMenu>> SAUCESTATIONGUI = REGISTRY.register("saucestationgui", () -> IMenuTypeExtension.create(SaucestationguiMenu::new));

	/**
	 * Lets procedures reach a menu's slots and its named element states, such as checkboxes,
	 * without knowing the menu class.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * States are keyed "elementType:name"; a state never set reads as the default.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Because of the unchecked cast, a stored value of another type fails only where the
			// caller uses it as T, not here.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}

		/**
		 * Stores the state here and sends it to the other side, whose handler stores it in that
		 * side's menu; on the client, needClientUpdate also shows it on the open screen.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object state, boolean needClientUpdate) {
			// The state is stored before sending, so this side reads the new value at once.
			getMenuState().put(elementType + ":" + name, state);
			if (player instanceof ServerPlayer serverPlayer) {
				// Only Boolean states can be sent; any other type throws here, after the state has
				// already been stored.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, (Boolean) state));
			} else if (player.level().isClientSide()) {
				// With needClientUpdate, the open screen shows the value before the server has
				// received it.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof SpicySModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, state);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, (Boolean) state));
			}
		}
	}
}
