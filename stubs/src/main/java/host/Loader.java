// Stand-in for the mod loader (FML): finds the mod named in META-INF/mods.toml and its event subscribers by
// scanning the classes beside it, registers them, builds the mod and fires the registry and setup events,
// as the game does when it starts. It runs as a client, so client-only subscribers load too.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static Object mod;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() {
		if (mod == null) {
			try {
				mod = loadMod();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return mod;
	}

	private static Object loadMod() throws ReflectiveOperationException, IOException, URISyntaxException {
		ClassLoader classLoader = Loader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + modsToml);
			modId = matcher.group(1);
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = null;
		for (Class<?> type : scan(Path.of(modsToml.toURI()).getParent().getParent(), classLoader)) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
					&& Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		Object instance = modClass.getConstructor().newInstance();
		// Only these four registries get a Register event, in this order; FML fires one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// These run one after another on the calling thread; FML dispatches the setup events to
		// each mod on worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return instance;
	}

	/** Every class under root, loaded but not initialised, in name order. */
	private static List<Class<?>> scan(Path root, ClassLoader classLoader) throws IOException, ClassNotFoundException {
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().toList();
		}
		Class<?>[] classes = new Class<?>[names.size()];
		for (int i = 0; i < classes.length; i++)
			classes[i] = Class.forName(names.get(i), false, classLoader);
		return List.of(classes);
	}
}
