// Stand-in for Minecraft's BlockPlaceContext: where a block goes, the face that was clicked and the player's view.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Directions are fixed here. Minecraft derives them from the player's look.
 */
public record BlockPlaceContext(Level level, BlockPos pos, Direction clickedFace, Direction nearestLookingDirection, Direction horizontalDirection) {
	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_43719_() {
		return clickedFace;
	}

	public Direction m_7820_() {
		return nearestLookingDirection;
	}

	public Direction m_8125_() {
		return horizontalDirection;
	}
}
