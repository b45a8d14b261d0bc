/*
 * Raw food item giving 5 nutrition at saturation modifier 2, a higher modifier than the cooked
 * version's 0.8.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SeasonedmeatItem extends Item {
	public SeasonedmeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(2f).build()));
	}
}
