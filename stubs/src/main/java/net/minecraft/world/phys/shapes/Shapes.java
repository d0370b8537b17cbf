// Stand-in for Minecraft's Shapes: the empty shape and the union of two.
package net.minecraft.world.phys.shapes;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(Set.of());
	}

	public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
		Set<List<Double>> boxes = new HashSet<>(first.boxes());
		boxes.addAll(second.boxes());
		return new VoxelShape(boxes);
	}
}
