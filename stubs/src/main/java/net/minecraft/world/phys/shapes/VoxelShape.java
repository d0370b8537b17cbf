// Stand-in for Minecraft's VoxelShape: a union of boxes, each {x1, y1, z1, x2, y2, z2} in block lengths.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.Set;

/**
 * Equal when the boxes are, unlike Minecraft's VoxelShape, which compares by identity.
 */
public record VoxelShape(Set<List<Double>> boxes) {
}
