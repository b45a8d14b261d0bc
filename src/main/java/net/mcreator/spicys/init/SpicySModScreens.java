/*
 * Client-only mod-bus listener that, when menu screens are registered, binds each menu type from
 * SpicySModMenus to the screen class that draws it.
 */
package net.mcreator.spicys.init;

import net.mcreator.spicys.client.gui.SaucestationguiScreen;
import net.mcreator.spicys.client.gui.SeasonningguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpicySModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SpicySModMenus.SEASONNINGGUI.get(), SeasonningguiScreen::new);
		event.register(SpicySModMenus.SAUCESTATIONGUI.get(), SaucestationguiScreen::new);
	}

	/**
	 * Contract with one method that takes an element type code, an element name and an untyped
	 * state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
