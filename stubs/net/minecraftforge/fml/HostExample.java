// Stand-in host, not Forge: does Forge's part of starting the mod on a client, and prints what the
// mod registered. Run it with `mvn -q compile exec:java`.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class HostExample {
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	private static boolean loaded;

	/** Loads the mod beside META-INF/mods.toml once, as on a client. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(HostExample.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loads every class without initializing it, while Forge finds @Mod classes from
				// scanned annotation data.
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, HostExample.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRIES.values()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(RENDERERS);
		modBus.post(PARTICLES);
		// Each tab is filled once here, while the game fires this event again whenever it rebuilds
		// tab contents.
		for (ResourceLocation tab : BuiltInRegistries.REGISTRIES.get(Registries.f_279569_).keySet()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tab));
			modBus.post(event);
			TABS.put(event.getTabKey(), event.entries);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values())
			registry.keySet().stream().filter(id -> id.m_135827_().equals("gauntlets")).forEach(id -> System.out.println(registry.key().m_135782_().m_135815_() + ": " + id));
		TABS.forEach((tab, stacks) -> stacks.forEach(stack -> System.out.println("tab " + tab.m_135782_() + ": " + ForgeRegistries.ITEMS.m_7981_(stack.m_41720_()))));
		RENDERERS.renderers.forEach((type, renderer) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.m_7981_(type) + " -> " + renderer.getClass().getSimpleName()));
		PARTICLES.providers.keySet().forEach(type -> System.out.println("particle provider: " + ForgeRegistries.PARTICLE_TYPES.m_7981_(type)));
	}
}
