/*
 * Registers one item per block from DantsTrainBlocksModBlocks, plus one standalone headlight
 * components item, in the item registry under the same namespace as the blocks. Block items go
 * through the private block helpers, which name each item after its block's id and wrap the block
 * in a BlockItem inside a deferred supplier. That supplier reads the block only at item
 * registration, after Forge has registered blocks.
 */
package net.pelvetra.dantstrainblocks.init;

import net.pelvetra.dantstrainblocks.item.HeadlightComponentsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DantsTrainBlocksModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dants_train_blocks");
	public static final RegistryObject<Item> TRACK_BALLAST = block(DantsTrainBlocksModBlocks.TRACK_BALLAST);
	public static final RegistryObject<Item> TRACK_BALLAST_SLAB = block(DantsTrainBlocksModBlocks.TRACK_BALLAST_SLAB);
	public static final RegistryObject<Item> CX_HEADLIGHT = block(DantsTrainBlocksModBlocks.CX_HEADLIGHT);
	public static final RegistryObject<Item> SQUARE_HEADLIGHT = block(DantsTrainBlocksModBlocks.SQUARE_HEADLIGHT);
	public static final RegistryObject<Item> SMALL_HEADLIGHT = block(DantsTrainBlocksModBlocks.SMALL_HEADLIGHT);
	/**
	 * Registered directly with its own item class instead of through the block helper, so no block
	 * backs this item and its name is given here rather than taken from a block id.
	 */
	public static final RegistryObject<Item> HEADLIGHT_COMPONENTS = REGISTRY.register("headlight_components", () -> new HeadlightComponentsItem());
	public static final RegistryObject<Item> HEADLIGHT_BLOCK = block(DantsTrainBlocksModBlocks.HEADLIGHT_BLOCK);
	public static final RegistryObject<Item> WIDE_HEADLIGHT = block(DantsTrainBlocksModBlocks.WIDE_HEADLIGHT);
	public static final RegistryObject<Item> HEADLIGHT = block(DantsTrainBlocksModBlocks.HEADLIGHT);
	public static final RegistryObject<Item> YELLOW_HEADLIGHT = block(DantsTrainBlocksModBlocks.YELLOW_HEADLIGHT);
	public static final RegistryObject<Item> SMALL_YELLOW_HEADLIGHT = block(DantsTrainBlocksModBlocks.SMALL_YELLOW_HEADLIGHT);
	public static final RegistryObject<Item> CX_HEADLIGHT_RIGHT = block(DantsTrainBlocksModBlocks.CX_HEADLIGHT_RIGHT);
	public static final RegistryObject<Item> TRAIN_DESTINATION_DISPLAY = block(DantsTrainBlocksModBlocks.TRAIN_DESTINATION_DISPLAY);
	public static final RegistryObject<Item> RED_HEADLIGHT = block(DantsTrainBlocksModBlocks.RED_HEADLIGHT);
	public static final RegistryObject<Item> SMALL_RED_HEADLIGHT = block(DantsTrainBlocksModBlocks.SMALL_RED_HEADLIGHT);
	public static final RegistryObject<Item> CX_HEADLIGHT_LEFT = block(DantsTrainBlocksModBlocks.CX_HEADLIGHT_LEFT);
	public static final RegistryObject<Item> GREEN_HEADLIGHT = block(DantsTrainBlocksModBlocks.GREEN_HEADLIGHT);
	public static final RegistryObject<Item> SMALL_GREEN_HEADLIGHT = block(DantsTrainBlocksModBlocks.SMALL_GREEN_HEADLIGHT);
	public static final RegistryObject<Item> WIDE_TRAIN_DESTINATION_DISPLAY = block(DantsTrainBlocksModBlocks.WIDE_TRAIN_DESTINATION_DISPLAY);

	/**
	 * The one-argument overload gives each block item its own fresh default Properties object, so
	 * no two items share settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Reusing the block's id keeps item and block under the same name; for example, the
	 * "track_ballast" block yields a "track_ballast" item. block.get() sits inside the lambda
	 * because the block entry is still empty while these static fields initialise.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
