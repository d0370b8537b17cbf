/*
 * Checks placement, outlines and waterlogging for wide_headlight, small_headlight and
 * red_headlight. Each block gets a fresh world and is placed against the floor, the ceiling and a
 * wall while dry, then against a wall with water at the position. After each wall placement, a
 * neighbour update checks whether a water tick gets scheduled.
 */
package net.pelvetra.dantstrainblocks;

import static net.pelvetra.dantstrainblocks.DantsTrainBlocksModTest.block;
import static net.pelvetra.dantstrainblocks.block.WideHeadlightBlock.FACE;
import static net.pelvetra.dantstrainblocks.block.WideHeadlightBlock.FACING;
import static net.pelvetra.dantstrainblocks.block.WideHeadlightBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Launcher;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HeadlightBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void attachedByTheFaceClickedAndWaterloggedWhenPlacedInWater() {
		for (String name : List.of("wide_headlight", "small_headlight", "red_headlight")) {
			Block block = block(name);
			ServerLevel world = new ServerLevel();
			BlockPos pos = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);
			// Every placement looks down and faces east horizontally, and only the clicked face
			// varies; the lambda reads from world, so water added later changes what it sees.
			Function<Direction, BlockState> place = face -> block.m_5573_(new BlockPlaceContext(world, pos, face, Direction.DOWN, Direction.EAST));
			BlockState floor = place.apply(Direction.UP), ceiling = place.apply(Direction.DOWN), wall = place.apply(Direction.SOUTH);
			// On floor and ceiling FACING follows the horizontal look, EAST, while on a wall it is
			// the clicked face, SOUTH.
			assertEquals(List.of(AttachFace.FLOOR, Direction.EAST, AttachFace.CEILING, Direction.EAST, AttachFace.WALL, Direction.SOUTH),
					Stream.of(floor, ceiling, wall).flatMap(state -> Stream.of(state.m_61143_(FACE), state.m_61143_(FACING))).toList(), name);
			// Floor, ceiling and wall each get their own outline, and the four wall facings give
			// four distinct ones.
			assertEquals(3, Stream.of(floor, ceiling, wall).map(state -> block.m_5940_(state, world, pos, null)).distinct().count());
			assertEquals(4, Stream.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST).map(facing -> block.m_5940_(wall.m_61124_(FACING, facing), world, pos, null)).distinct().count());
			// A dry wall placement holds no fluid, and m_7420_ answers true, the opposite of the
			// waterlogged case below.
			assertEquals(List.of(false, true, true), List.of(wall.m_61143_(WATERLOGGED), wall.m_60819_().m_76178_(), block.m_7420_(wall, world, pos)));
			block.m_7417_(wall, Direction.UP, Level.AIR, world, pos, above);
			// A dry state schedules no fluid tick on a neighbour update.
			assertEquals(List.of(), world.ticks);

			// A water source at the position makes the next placement waterlogged.
			world.fluids.put(pos, Fluids.f_76193_.m_76068_(false));
			BlockState wet = place.apply(Direction.SOUTH);
			assertEquals(List.of(true, false), List.of(wet.m_61143_(WATERLOGGED), block.m_7420_(wet, world, pos)));
			assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
			block.m_7417_(wet, Direction.UP, Level.AIR, world, pos, above);
			// The update schedules one water tick with 5, the tick delay Fluids.f_76193_ was built
			// with; it is the only tick because the dry update added none.
			assertEquals(List.of(new Level.Tick(pos, Fluids.f_76193_, 5)), world.ticks);
		}
	}
}
