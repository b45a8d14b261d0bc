/*
 * Ingredient item that returns an empty glass bottle to the crafting grid each time a recipe uses
 * it up.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GingerjuiceItem extends Item {
	public GingerjuiceItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		return new ItemStack(Items.GLASS_BOTTLE);
	}
}
