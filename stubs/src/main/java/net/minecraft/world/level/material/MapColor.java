// Stand-in for Minecraft's MapColor: the colour a block shows on a map.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283744_ = new MapColor();
}
