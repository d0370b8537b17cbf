// Stand-in for Minecraft's Level: an in-memory world of block states (air where unset), fluids and scheduled ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
	public static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, FluidState> fluids = new HashMap<>();
	public final List<Tick> ticks = new ArrayList<>();
	public long time;

	public record Tick(BlockPos pos, Object type, long due) {
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public FluidState m_6425_(BlockPos pos) {
		return fluids.getOrDefault(pos, m_8055_(pos).m_60819_());
	}

	/**
	 * Ignores the flags and only calls the new block's onPlace, where Minecraft also sends
	 * neighbour and client updates as the flags ask.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.equals(old))
			return false;
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		ticks.add(new Tick(pos, fluid, time + delay));
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.add(new Tick(pos, block, time + delay));
	}
}
