// Stand-in for Minecraft's EnumProperty: a property whose values are some constants of an enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<E extends Enum<E>> extends Property<E> {
	@SafeVarargs
	public EnumProperty(String name, E... values) {
		super(name, List.of(values));
	}
}
