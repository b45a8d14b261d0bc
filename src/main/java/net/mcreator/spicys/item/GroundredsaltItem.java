/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.item.Item;

public class GroundredsaltItem extends Item {
	public GroundredsaltItem(Item.Properties properties) {
		super(properties);
	}
}
