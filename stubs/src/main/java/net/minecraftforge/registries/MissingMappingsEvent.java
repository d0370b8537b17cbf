// Stand-in for Forge's MissingMappingsEvent: the ids a saved world names that a registry no longer holds, each of which a mod may remap.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MissingMappingsEvent {
	private final ResourceKey<?> key;
	private final List<Mapping<?>> mappings;

	public MissingMappingsEvent(ResourceKey<?> key, List<ResourceLocation> ids) {
		this.key = key;
		this.mappings = ids.stream().<Mapping<?>>map(Mapping::new).toList();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> List<Mapping<T>> getAllMappings(ResourceKey<? extends Registry<T>> registry) {
		return registry.equals(key) ? (List) mappings : List.of();
	}

	public static class Mapping<T> {
		private final ResourceLocation key;
		public T target;

		Mapping(ResourceLocation key) {
			this.key = key;
		}

		public ResourceLocation getKey() {
			return key;
		}

		public void remap(T target) {
			this.target = target;
		}
	}
}
