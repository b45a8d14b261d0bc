// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, not the game's own code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final String descriptionId;
	private Item item = Items.AIR;

	public Block(BlockBehaviour.Properties properties) {
		if (properties.id() == null)
			throw new NullPointerException("Block id not set");
		this.descriptionId = "block." + properties.id().location().getNamespace() + "." + properties.id().location().getPath();
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	/**
	 * The block item made for this block, or air where none was registered.
	 */
	@Override
	public Item asItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}
}
