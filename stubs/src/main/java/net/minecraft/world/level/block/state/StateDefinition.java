// Stand-in for Minecraft's StateDefinition: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Block owner;
	private final List<Property<?>> properties;

	public StateDefinition(Block owner, Builder<Block, BlockState> builder) {
		this.owner = owner;
		this.properties = builder.properties;
	}

	public BlockState m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.values.get(0));
		return new BlockState(owner, values);
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> property : properties)
			if (property.name.equals(name))
				return property;
		return null;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> m_61104_(Property<?>... properties) {
			// Adds without Minecraft's checks, so duplicate names or properties with fewer than
			// two values are not rejected.
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
