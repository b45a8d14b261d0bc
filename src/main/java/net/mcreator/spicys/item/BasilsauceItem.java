/*
 * Ingredient item that leaves an empty glass bottle behind in the crafting grid whenever a recipe
 * consumes it.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BasilsauceItem extends Item {
	public BasilsauceItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		return new ItemStack(Items.GLASS_BOTTLE);
	}
}
