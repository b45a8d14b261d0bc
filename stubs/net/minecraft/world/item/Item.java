// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final Map<DataComponentType<?>, Object> components;
	private final String descriptionId;

	public Item(Item.Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.components = properties.components;
		this.descriptionId = "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	/**
	 * Components that every stack of this item starts with, such as FOOD.
	 */
	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	public ItemStack getCraftingRemainder(ItemStack itemStack) {
		return ItemStack.EMPTY;
	}

	/**
	 * Always passes, so food is never eaten, unlike Minecraft.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();
		private ResourceKey<Item> id;

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}

		/**
		 * The item left after eating, such as a bowl; the stand-in keeps no eating step.
		 */
		public Properties usingConvertsTo(Item item) {
			// The item is ignored, so no USE_REMAINDER component is set as in Minecraft.
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
