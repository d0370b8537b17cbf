// Stand-in for Minecraft's Direction: the six directions, each with its opposite and its axis.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Axis m_122434_() {
		return new Axis[]{Axis.Y, Axis.Z, Axis.X}[ordinal() / 2];
	}

	public enum Axis {
		X, Y, Z
	}
}
