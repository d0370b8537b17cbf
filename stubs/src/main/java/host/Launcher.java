// The stand-in host's launcher: does the game's and Forge's part in loading the mod on the class path, and no more.
package host;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.MissingMappingsEvent;

public class Launcher {
	/** java host.Launcher [block ids of a saved world...]: loads the mod, prints what it registered and remaps the ids it lacks. */
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.entries.keySet().forEach(id -> System.out.println("block " + id));
		ForgeRegistries.ITEMS.entries.keySet().forEach(id -> System.out.println("item " + id));
		IForgeRegistry.of(Registries.f_279569_).entries.forEach((id, tab) -> System.out.println("creative_mode_tab " + id + ": title " + tab.title().key() + ", icon " + id(ForgeRegistries.ITEMS, tab.icon().get().m_41720_())
				+ ", items " + items(tab).stream().map(item -> id(ForgeRegistries.ITEMS, item)).toList()));
		List<ResourceLocation> missing = Stream.of(args).map(ResourceLocation::new).filter(id -> ForgeRegistries.BLOCKS.getValue(id) == null).toList();
		if (missing.isEmpty())
			return;
		MissingMappingsEvent event = new MissingMappingsEvent(ForgeRegistries.BLOCKS.getRegistryKey(), missing);
		MinecraftForge.EVENT_BUS.post(event);
		for (MissingMappingsEvent.Mapping<Block> mapping : event.getAllMappings(ForgeRegistries.BLOCKS.getRegistryKey()))
			System.out.println("missing block " + mapping.getKey() + (mapping.target == null ? " stays missing" : " remapped to " + id(ForgeRegistries.BLOCKS, mapping.target)));
	}

	/** Finds each mod by its META-INF/mods.toml, constructs its @Mod class, subscribes its event bus subscribers and fires registration; once. */
	public static void load() throws Exception {
		if (FMLJavaModLoadingContext.get().modEventBus != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
		ClassLoader loader = Launcher.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				FileSystems.newFileSystem(uri, Map.of());
			Path toml = Path.of(uri), root = toml.getParent().getParent();
			// Reads only the first modId by regex, so a mods.toml listing several mods loads just
			// the first, where Forge parses the TOML and loads each one.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!modId.find())
				continue;
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modId.group(1)))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Posts each registry key itself as the event, in the order blocks, items, tabs, where
		// Forge posts a RegisterEvent for each registry.
		modBus.post(ForgeRegistries.BLOCKS.getRegistryKey());
		modBus.post(ForgeRegistries.ITEMS.getRegistryKey());
		modBus.post(Registries.f_279569_);
	}

	/** The items a creative tab lists, in its order. */
	public static List<Item> items(CreativeModeTab tab) {
		List<Item> items = new ArrayList<>();
		// Passes null where Minecraft hands the tab its display parameters, so a tab that reads
		// them fails here.
		tab.displayItems().accept(null, item -> items.add(item.m_5456_()));
		return items;
	}

	/** The id a value is registered under. */
	public static <T> ResourceLocation id(IForgeRegistry<T> registry, T value) {
		return registry.entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
