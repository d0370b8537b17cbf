// Stand-in for Minecraft's FluidState: the fluid at a position, or the empty fluid.
package net.minecraft.world.level.material;

public record FluidState(Fluid type) {
	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	public Fluid m_76152_() {
		return type;
	}
}
