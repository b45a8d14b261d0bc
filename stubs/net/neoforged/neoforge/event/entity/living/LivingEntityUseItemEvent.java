// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public abstract class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;
	private final ItemStack item;

	protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
		this.entity = entity;
		this.item = item;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Fired when an entity has finished using an item, such as eating food.
	 */
	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * No result stack to read or replace, unlike NeoForge's Finish event.
		 */
		public Finish(LivingEntity entity, ItemStack item) {
			super(entity, item);
		}
	}
}
