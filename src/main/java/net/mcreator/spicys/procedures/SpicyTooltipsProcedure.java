/*
 * Adds seasoning lines to the tooltips of food items on the client. The tooltip event passes the
 * entity, the item stack and the tooltip list to the private execute. That method acts only when
 * the entity's tooltip_rule_s flag is set and the stack has a FOOD component. It then reads five
 * numeric keys from the stack's custom data and adds one coloured line, in a fixed order, for each
 * key above zero.
 */
package net.mcreator.spicys.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.spicys.network.SpicySModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SpicyTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// A null entity from the event is caught by the early return in the private execute.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Without an entity there is no player data to read, and without a list there is nowhere
		// to add lines.
		if (entity == null || tooltip == null)
			return;
		// tooltip_rule_s works as a per-player switch for these lines.
		if ((entity.getData(SpicySModVariables.PLAYER_VARIABLES)).tooltip_rule_s && itemstack.has(DataComponents.FOOD)) {
			// Each seasoning amount is shown with ".0" stripped from the text
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pepper") > 0) {
				// Each check copies the custom-data tag again, and a missing key reads as 0.0, so
				// no line is added for it. For example, pepper 3.0 builds "pepper: 3.0", which is
				// shown as "pepper: 3".
				tooltip.add(Component.literal(("\u00A7r\u00A74pepper: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("pepper")).replace(".0", "")));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("garlic") > 0) {
				tooltip.add(Component.literal(("\u00A7r\u00A7dgarlic: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("garlic")).replace(".0", "")));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("salt") > 0) {
				tooltip.add(Component.literal(("\u00A7r\u00A7csalt: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("salt")).replace(".0", "")));
			}
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ginger") > 0) {
				tooltip.add(Component.literal(("\u00A7r\u00A7eginger: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("ginger")).replace(".0", "")));
			}
			// A zero or negative amount is skipped in the same way as a missing key.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("basil") > 0) {
				tooltip.add(Component.literal(("\u00A7r\u00A72basil: " + (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("basil")).replace(".0", "")));
			}
		}
	}
}
