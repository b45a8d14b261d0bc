/*
 * Food item giving 7 nutrition at saturation modifier 1, so 7 × 1 × 2 = 14 saturation; eating it
 * leaves an empty bowl.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ChileItem extends Item {
	public ChileItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(1f).build()).
				usingConvertsTo(Items.BOWL));
	}
}
