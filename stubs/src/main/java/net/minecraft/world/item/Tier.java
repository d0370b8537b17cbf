// Stand-in for Minecraft's Tier: a tool's material, by its mining level (wood and gold 0, stone 1, iron 2, diamond 3).
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
