/*
 * Checks the registered cx headlight blocks. The tests cover how placement, rotation and mirroring
 * set FACING, that each of the six facings gets its own outline and none has collision, and that
 * the left block's outline is the right one's mirror image. They also cover which tools can
 * harvest the blocks and how scheduled ticks keep a FLIPPED state. Blocks are fetched by id
 * through DantsTrainBlocksModTest.block after Launcher.load has run for the class, and outline and
 * mirror build the shapes the first test compares.
 */
package net.pelvetra.dantstrainblocks;

import static net.pelvetra.dantstrainblocks.DantsTrainBlocksModTest.block;
import static net.pelvetra.dantstrainblocks.block.CxHeadlightBlock.FACING;
import static net.pelvetra.dantstrainblocks.block.CxHeadlightBlock.FLIPPED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Launcher;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CxHeadlightBlockTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Reads the outline of the default state turned to the given facing, passing null for world,
	 * position and context, so the outline can depend on the state alone.
	 */
	static VoxelShape outline(Block block, Direction facing) {
		return block.m_5940_(block.m_49966_().m_61124_(FACING, facing), null, null, null);
	}

	/**
	 * Reflects every box through the block's centre plane on one axis (0 for x, 1 for y, 2 for z);
	 * a box is {x1, y1, z1, x2, y2, z2}, so its low edge sits at axis and its high edge at axis +
	 * 3.
	 */
	static VoxelShape mirror(VoxelShape shape, int axis) {
		// A set, like the shape's own, makes equality ignore box order.
		Set<List<Double>> boxes = new HashSet<>();
		for (List<Double> box : shape.boxes()) {
			List<Double> mirrored = new ArrayList<>(box);
			// The new low edge comes from the old high edge and the other way round, keeping each
			// box ordered: x from 0.25 to 0.5 becomes 0.5 to 0.75.
			mirrored.set(axis, 1 - box.get(axis + 3));
			mirrored.set(axis + 3, 1 - box.get(axis));
			boxes.add(mirrored);
		}
		return new VoxelShape(boxes);
	}

	@Test
	void placedAgainstTheLookTurnedAndOutlinedPerFacing() {
		Block right = block("cx_headlight_right"), left = block("cx_headlight_left");
		for (Block block : List.of(block("cx_headlight"), right, left)) {
			// Clicking the top face while looking east gives FACING WEST, the opposite of the look
			// direction.
			BlockState state = block.m_5573_(new BlockPlaceContext(new ServerLevel(), new BlockPos(0, 64, 0), Direction.UP, Direction.EAST, Direction.EAST));
			assertEquals(Direction.WEST, state.m_61143_(FACING));
			// A quarter turn clockwise moves WEST one step round north, east, south, west,
			// wrapping to NORTH.
			assertEquals(Direction.NORTH, block.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(FACING));
			// FRONT_BACK turns X-axis directions about, so WEST becomes EAST, while LEFT_RIGHT
			// turns only Z-axis ones, so WEST stays.
			assertEquals(Direction.EAST, block.m_6943_(state, Mirror.FRONT_BACK).m_61143_(FACING));
			assertEquals(Direction.WEST, block.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(FACING));
			assertEquals(Shapes.m_83040_(), block.m_5909_(state, null, null, null));
			// Six distinct outlines for six facings means no two facings share a shape.
			assertEquals(6, Stream.of(Direction.values()).map(facing -> outline(block, facing)).distinct().count());
		}
		// For east and west facings the left outline is the right one mirrored along z; for every
		// other facing, up and down included, it is mirrored along x.
		for (Direction facing : Direction.values())
			assertEquals(outline(left, facing), mirror(outline(right, facing), facing.m_122434_() == Direction.Axis.X ? 2 : 0), facing.toString());
	}

	@Test
	void harvestedOnlyWithAPickaxeOfTierOneOrMore() {
		// Only the plain and left blocks are checked: a tier 1 pickaxe harvests them, while a tier
		// 0 pickaxe or a non-pickaxe item does not.
		for (Block block : List.of(block("cx_headlight"), block("cx_headlight_left"))) {
			// Tier has one method, so the lambda () -> 1 serves as a tier of mining level 1; the
			// world and position passed are null.
			assertTrue(block.canHarvestBlock(block.m_49966_(), null, null, new Player(new ItemStack(new PickaxeItem(() -> 1, new Item.Properties())))));
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, null, new Player(new ItemStack(new PickaxeItem(() -> 0, new Item.Properties())))));
			assertFalse(block.canHarvestBlock(block.m_49966_(), null, null, new Player(new ItemStack(new Item(new Item.Properties())))));
		}
	}

	@Test
	void eachTickSetsAFlippedHeadlightFlippedAgainAndSchedulesTheNext() {
		Block block = block("cx_headlight");
		BlockState unflipped = block.m_49966_(), flipped = unflipped.m_61124_(FLIPPED, true);
		ServerLevel world = new ServerLevel();
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(1, 64, 0);
		// The first position starts FLIPPED and the second does not, so the run covers both
		// states.
		world.m_7731_(first, flipped, 3);
		world.m_7731_(second, unflipped, 3);
		// Each step advances time by one and runs every tick that has come due, but only while the
		// block at that position is still this block.
		for (int i = 0; i < 20; i++)
			world.step();
		// After twenty steps both states are as placed: the flipped headlight was set flipped
		// again and the unflipped one stayed unflipped.
		assertEquals(List.of(flipped, unflipped), List.of(world.m_8055_(first), world.m_8055_(second)));
		// Each position is left with one pending tick due at 30, so every tick that ran scheduled
		// a next one; these have not run because step skips ticks due after the current time.
		assertEquals(List.of(new Level.Tick(first, block, 30), new Level.Tick(second, block, 30)), world.ticks);
		// Handing the tick a FLIPPED state for a position that stores the unflipped one writes
		// FLIPPED there, so the result follows the state passed in; random is null.
		block.m_213897_(flipped, world, second, null);
		assertEquals(flipped, world.m_8055_(second));
	}
}
