/*
 * Plain item with no behaviour beyond the properties it is given.
 */
package net.mcreator.spicys.item;

import net.minecraft.world.item.Item;

public class RedsaltItem extends Item {
	public RedsaltItem(Item.Properties properties) {
		super(properties);
	}
}
