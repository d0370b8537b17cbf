// Stand-in for Minecraft's ServerLevel: the world that runs the block ticks that are due each time the host steps it.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final RandomSource random = new RandomSource() {
	};

	public void step() {
		time++;
		for (Tick tick : List.copyOf(ticks)) {
			if (tick.due() > time)
				continue;
			ticks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.type())
				state.m_60734_().m_213897_(state, this, tick.pos(), random);
		}
	}
}
