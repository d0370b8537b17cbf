// Stand-in for Minecraft's Rotation: a turn by quarters, clockwise seen from above; up and down stay.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		List<Direction> ring = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		return ring.contains(direction) ? ring.get((ring.indexOf(direction) + ordinal()) % 4) : direction;
	}
}
