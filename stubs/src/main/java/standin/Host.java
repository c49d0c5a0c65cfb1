// Stand-in for Forge's mod loader: loads one @Mod class into the stand-in game and prints what the mod added.
package standin;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final Map<ResourceLocation, BiomeGenerationSettings> LOADED_BIOMES = new LinkedHashMap<>();
	// The registries in the order their registration events are posted, each with the label main prints.
	private static final Map<String, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	private static MinecraftServer server;

	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
	}

	// Loads the mod once, as the game does, and returns the started server.
	public static MinecraftServer load(String modClass) throws Exception {
		// A later call returns the first server and ignores its argument, so only one mod is
		// loaded per run.
		if (server != null)
			return server;
		// Only plains and ice_spikes exist here, where the game registers every vanilla biome.
		Biome plains = new Biome.BiomeBuilder().m_47592_(), iceSpikes = new Biome.BiomeBuilder().m_47592_();
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"), plains);
		ForgeRegistries.BIOMES.register(new ResourceLocation("ice_spikes"), iceSpikes);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = Class.forName(modClass);
		mod.getConstructor().newInstance();
		for (Class<?> type : scan(mod)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers come from scanning the mod's package on the class path rather than from
			// Forge's scan data, and are kept only if they list the client side.
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(ATTRIBUTES);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent());
		for (ResourceLocation name : ForgeRegistries.BIOMES.entries.keySet()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettings.Builder());
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(name, event.getGeneration().m_47831_());
		}
		// The overworld's climate list has just two points, far fewer than the game's: plains at
		// zero on every axis, and ice_spikes, whose first parameter is -1.
		Climate.Parameter zero = Climate.Parameter.m_186820_(0), cold = Climate.Parameter.m_186820_(-1);
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), Holder.m_205709_(plains)),
				Pair.of(new Climate.ParameterPoint(cold, zero, zero, zero, zero, zero, 0), Holder.m_205709_(iceSpikes)))));
		ServerLevel overworld = new ServerLevel(Level.f_46428_, new ServerChunkCache(new ChunkGenerator(source)), new StructureManager());
		MinecraftServer started = new MinecraftServer(Map.of(Level.f_46428_, overworld));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(started));
		return server = started;
	}

	// Every class in the mod's package and below, as the class path holds them.
	private static List<Class<?>> scan(Class<?> mod) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		String root = mod.getPackageName().replace('.', '/');
		for (URL url : Collections.list(mod.getClassLoader().getResources(root))) {
			Path base = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root + "/" + base.relativize(file).toString().replace('\\', '/');
					found.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, mod.getClassLoader()));
				}
			}
		}
		return found;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer started = load(args[0]);
		REGISTRIES.forEach((label, registry) -> System.out.println(label + ": " + registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("penguins")).toList()));
		for (ResourceLocation biome : ForgeRegistries.BIOMES.entries.keySet())
			System.out.println("biome " + biome + " types: " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, biome)));
		ForgeRegistries.FEATURES.entries.forEach((id, feature) -> System.out.println("feature " + id + " added to: " + biomesWith(feature)));
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) started.m_129880_(Level.f_46428_).m_7726_().m_8481_().m_62218_();
		System.out.println("overworld climate list: " + source.f_48435_.m_186850_().stream().map(entry -> ForgeRegistries.BIOMES.m_7981_(entry.getSecond().m_203334_())).toList());
	}

	public static List<ResourceLocation> biomesWith(Feature<?> feature) {
		return LOADED_BIOMES.entrySet().stream().filter(biome -> biome.getValue().features.values().stream().flatMap(List::stream)
				.anyMatch(placed -> placed.m_203334_().feature().m_203334_().feature() == feature)).map(Map.Entry::getKey).toList();
	}
}
