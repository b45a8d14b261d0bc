/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.item.Item;

public class HotpepperItem extends Item {
	public HotpepperItem(Item.Properties properties) {
		super(properties);
	}
}
