/*
 * Food item restoring 9 nutrition with a 0.8 saturation modifier and no other behaviour.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedseasonedmeatItem extends Item {
	public CookedseasonedmeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(9).saturationModifier(0.8f).build()));
	}
}
