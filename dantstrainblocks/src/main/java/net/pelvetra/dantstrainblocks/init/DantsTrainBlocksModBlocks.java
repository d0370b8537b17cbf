/*
 * Declares the mod's block registry under the "dants_train_blocks" namespace, with one entry per
 * block. Each entry holds a supplier that builds a new block instance only when Forge block
 * registration runs. The static REGISTRY has to be attached to the mod event bus before
 * registration, or no supplier runs and the fields never gain a value. The items file reads these
 * fields to make matching block items, and the tabs file reads them to fill creative tabs.
 * Renaming or removing a field here therefore affects both.
 */
package net.pelvetra.dantstrainblocks.init;

import net.pelvetra.dantstrainblocks.block.CxHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.CxHeadlightLeftBlock;
import net.pelvetra.dantstrainblocks.block.GreenHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.HeadlightBlockBlock;
import net.pelvetra.dantstrainblocks.block.RedHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.SmallGreenHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.SmallHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.SmallRedHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.SmallYellowRectangularLampBlock;
import net.pelvetra.dantstrainblocks.block.SquareHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.TrackBallastBlock;
import net.pelvetra.dantstrainblocks.block.TrackBallastSlabBlock;
import net.pelvetra.dantstrainblocks.block.TrainDestinationDisplayBlock;
import net.pelvetra.dantstrainblocks.block.WideHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.WideTrainDestinationDisplayBlock;
import net.pelvetra.dantstrainblocks.block.YellowRectangularLampBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DantsTrainBlocksModBlocks {
	/**
	 * Entries register in the order these fields are initialised, and each name must be unique
	 * within this namespace, since Forge rejects a duplicate registry name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dants_train_blocks");
	/**
	 * The lambda is not run here; calling get() on this field before block registration has
	 * happened finds no value, so other code should read it only after registration.
	 */
	public static final RegistryObject<Block> TRACK_BALLAST = REGISTRY.register("track_ballast", () -> new TrackBallastBlock());
	public static final RegistryObject<Block> TRACK_BALLAST_SLAB = REGISTRY.register("track_ballast_slab", () -> new TrackBallastSlabBlock());
	public static final RegistryObject<Block> CX_HEADLIGHT = REGISTRY.register("cx_headlight", () -> new CxHeadlightBlock());
	public static final RegistryObject<Block> SQUARE_HEADLIGHT = REGISTRY.register("square_headlight", () -> new SquareHeadlightBlock());
	public static final RegistryObject<Block> SMALL_HEADLIGHT = REGISTRY.register("small_headlight", () -> new SmallHeadlightBlock());
	public static final RegistryObject<Block> HEADLIGHT_BLOCK = REGISTRY.register("headlight_block", () -> new HeadlightBlockBlock());
	public static final RegistryObject<Block> WIDE_HEADLIGHT = REGISTRY.register("wide_headlight", () -> new WideHeadlightBlock());
	public static final RegistryObject<Block> HEADLIGHT = REGISTRY.register("headlight", () -> new WideHeadlightBlock());
	public static final RegistryObject<Block> YELLOW_HEADLIGHT = REGISTRY.register("yellow_headlight", () -> new YellowRectangularLampBlock());
	public static final RegistryObject<Block> SMALL_YELLOW_HEADLIGHT = REGISTRY.register("small_yellow_headlight", () -> new SmallYellowRectangularLampBlock());
	/**
	 * "cx_headlight_right" is built from the same block class as "cx_headlight", while
	 * "cx_headlight_left" has its own class; the two entries sharing a class are still distinct
	 * blocks with distinct ids.
	 */
	public static final RegistryObject<Block> CX_HEADLIGHT_RIGHT = REGISTRY.register("cx_headlight_right", () -> new CxHeadlightBlock());
	public static final RegistryObject<Block> TRAIN_DESTINATION_DISPLAY = REGISTRY.register("train_destination_display", () -> new TrainDestinationDisplayBlock());
	public static final RegistryObject<Block> RED_HEADLIGHT = REGISTRY.register("red_headlight", () -> new RedHeadlightBlock());
	public static final RegistryObject<Block> SMALL_RED_HEADLIGHT = REGISTRY.register("small_red_headlight", () -> new SmallRedHeadlightBlock());
	public static final RegistryObject<Block> CX_HEADLIGHT_LEFT = REGISTRY.register("cx_headlight_left", () -> new CxHeadlightLeftBlock());
	public static final RegistryObject<Block> GREEN_HEADLIGHT = REGISTRY.register("green_headlight", () -> new GreenHeadlightBlock());
	public static final RegistryObject<Block> SMALL_GREEN_HEADLIGHT = REGISTRY.register("small_green_headlight", () -> new SmallGreenHeadlightBlock());
	/**
	 * Every field above must keep a matching field in the items file if the block is to be placed
	 * from an inventory.
	 */
	public static final RegistryObject<Block> WIDE_TRAIN_DESTINATION_DISPLAY = REGISTRY.register("wide_train_destination_display", () -> new WideTrainDestinationDisplayBlock());
}
