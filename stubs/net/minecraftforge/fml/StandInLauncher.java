// Stand-in for the Forge loader and the game's start: builds the @Mod class, fires the loading events in Forge's order, sets up the worlds and generates a few FulsD chunks.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInLauncher {
	private static StandInLauncher started;
	public final Object mod;
	public final MinecraftServer server;

	private StandInLauncher() throws ReflectiveOperationException {
		Bootstrap.func_151354_b();
		Class<?> modClass = null;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
					modClass = Class.forName(annotation.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a register event, so SOUND_EVENTS is never offered to the
		// mod, whereas Forge fires one for every registry.
		register(modBus, ForgeRegistries.BLOCKS);
		register(modBus, ForgeRegistries.ITEMS);
		register(modBus, ForgeRegistries.ENTITIES);
		register(modBus, ForgeRegistries.BIOMES);
		register(modBus, ForgeRegistries.MOD_DIMENSIONS);
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every run since both sides share one process, whereas Forge fires client setup
		// and model registration only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer();
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	/** Starts the mod once in this process and hands back the running game. */
	public static synchronized StandInLauncher start() {
		if (started == null) {
			try {
				started = new StandInLauncher();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return started;
	}

	public static void main(String[] args) {
		StandInLauncher game = start();
		System.out.println("Loaded mod " + game.mod.getClass().getName());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().size() + ", items: " + ForgeRegistries.ITEMS.getValues().size()
				+ ", entity types: " + ForgeRegistries.ENTITIES.getValues().size() + ", biomes: " + ForgeRegistries.BIOMES.getValues().size());
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("Dimension: " + type + (type.getRegistryName().equals(new ResourceLocation("xenoclustwo:fuls_d")) ? " (the FulsD dimension)" : "")
					+ (game.server.func_71218_a(type) != null ? ", world built" : ", no world"));
		ServerWorld fulsD = game.server.func_71218_a(DimensionType.byName(new ResourceLocation("xenoclustwo:fuls_d")));
		ChunkGenerator<?> generator = fulsD.func_201675_m().func_186060_c();
		for (int[] chunk : new int[][] { { 0, 0 }, { 4, 0 }, { 0, 4 }, { 4, 4 } }) {
			fulsD.func_212866_a_(chunk[0], chunk[1]);
			Map<String, Integer> blocks = new TreeMap<>();
			for (int x = chunk[0] * 16; x < chunk[0] * 16 + 16; x++)
				for (int z = chunk[1] * 16; z < chunk[1] * 16 + 16; z++)
					for (int y = 0; y < 256; y++) {
						BlockState state = fulsD.func_180495_p(new BlockPos(x, y, z));
						if (!state.func_196958_f())
							blocks.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
					}
			System.out.println("FulsD chunk " + chunk[0] + ", " + chunk[1] + " (" + generator.getBiome(chunk[0] * 16 + 8, chunk[1] * 16 + 8).getRegistryName() + "): " + blocks);
		}
		game.server.saveHandler.func_186340_h().templates.forEach((name, template) -> System.out.println("Template " + name + " placed " + template.placed.size() + " time(s)"));
	}
}
