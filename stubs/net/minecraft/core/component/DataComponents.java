// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>(ResourceLocation.withDefaultNamespace("custom_data"));
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>(ResourceLocation.withDefaultNamespace("custom_name"));
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>(ResourceLocation.withDefaultNamespace("food"));
}
