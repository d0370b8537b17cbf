package net.pelvetra.dantstrainblocks.init;

import net.pelvetra.dantstrainblocks.block.CxHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.HeadlightBlockBlock;
import net.pelvetra.dantstrainblocks.block.SmallHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.SquareHeadlightBlock;
import net.pelvetra.dantstrainblocks.block.TrackBallastBlock;
import net.pelvetra.dantstrainblocks.block.TrackBallastSlabBlock;
import net.pelvetra.dantstrainblocks.block.WideHeadlightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DantsTrainBlocksModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dants_train_blocks");
	public static final RegistryObject<Block> TRACK_BALLAST = REGISTRY.register("track_ballast", () -> new TrackBallastBlock());
	public static final RegistryObject<Block> TRACK_BALLAST_SLAB = REGISTRY.register("track_ballast_slab", () -> new TrackBallastSlabBlock());
	public static final RegistryObject<Block> CX_HEADLIGHT = REGISTRY.register("cx_headlight", () -> new CxHeadlightBlock());
	public static final RegistryObject<Block> SQUARE_HEADLIGHT = REGISTRY.register("square_headlight", () -> new SquareHeadlightBlock());
	public static final RegistryObject<Block> SMALL_HEADLIGHT = REGISTRY.register("small_headlight", () -> new SmallHeadlightBlock());
	public static final RegistryObject<Block> HEADLIGHT_BLOCK = REGISTRY.register("headlight_block", () -> new HeadlightBlockBlock());
	public static final RegistryObject<Block> WIDE_HEADLIGHT = REGISTRY.register("wide_headlight", () -> new WideHeadlightBlock());
}
