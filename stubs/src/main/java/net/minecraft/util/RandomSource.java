// Stand-in for Minecraft's RandomSource: the type a block's tick is handed.
package net.minecraft.util;

public interface RandomSource {
}
