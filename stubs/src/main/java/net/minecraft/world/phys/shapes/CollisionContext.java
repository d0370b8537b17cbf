// Stand-in for Minecraft's CollisionContext: the type of what a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
