// Stand-in for Minecraft's Fluid: a fluid and the ticks it waits between flows.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	private final int tickDelay;

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}
}
