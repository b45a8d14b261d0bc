/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.item.Item;

public class GroundgingerItem extends Item {
	public GroundgingerItem(Item.Properties properties) {
		super(properties);
	}
}
