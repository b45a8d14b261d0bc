/*
 * Meal item restoring 15 nutrition at modifier 1.2, so 15 × 1.2 × 2 = 36 saturation; eating it
 * leaves a bowl.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SpicyramenItem extends Item {
	public SpicyramenItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(15).saturationModifier(1.2f).build()).
				usingConvertsTo(Items.BOWL));
	}
}
