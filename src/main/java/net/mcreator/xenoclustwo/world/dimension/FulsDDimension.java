/*
 * Adds the FulsD dimension and its portal. The element registers on both event buses: the
 * ModDimension is registered as fuls_d, and when dimensions are registered the resulting
 * DimensionType is kept in type, which the portal reads to pick a destination. The portal block
 * fills a frone bricks frame and sends colliding entities through CustomTeleporter, which sets
 * them on top of their column. CustomDimension generates overworld-style terrain from
 * IvorackBlock, and BiomeProviderCustom lays out four biomes in a checkerboard.
 */
package net.mcreator.xenoclustwo.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Stream;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.FroneBricksBlock;
import net.mcreator.xenoclustwo.block.IvorackBlock;
import net.mcreator.xenoclustwo.item.FulsDItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FulsDDimension extends XenoclustwoModElements.ModElement {
	/**
	 * Both holders stay null until Forge injects the registered dimension and portal block.
	 */
	@ObjectHolder("xenoclustwo:fuls_d")
	public static final ModDimension dimension = null;
	@ObjectHolder("xenoclustwo:fuls_d_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set only by onRegisterDimensionsEvent and null until then.
	 */
	public static DimensionType type = null;
	public FulsDDimension(XenoclustwoModElements instance) {
		super(instance, 650);
		// The mod bus delivers the registry event and the Forge bus delivers
		// RegisterDimensionsEvent; both handlers below depend on these two registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("fuls_d"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Uses the injected dimension, so the ModDimension registry event must have run first; the
		// last argument asks for sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("xenoclustwo:fuls_d"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FulsDItem().setRegistryName("fuls_d"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Portal material with no collision box, hardness -1 so it cannot be broken by hand,
			// blast resistance 0 and light value 0.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_200951_a(0));
			setRegistryName("fuls_d_portal");
		}

		/**
		 * Fills the inside of an upright rectangular frame of frone bricks around pos with portal
		 * blocks; does nothing when pos is not inside such a frame.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST is tried first, then SOUTH, so a frame running along x wins; the method returns
			// after the first frame it fills.
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				// The search walks down through air, then against the side through air, at most 21
				// steps each, to reach the bottom cell at the start of the inside. For the test
				// frame with corner (-150, 64, 37), pos (-149, 65, 37) stays put because the
				// blocks below it and to its west are frone bricks.
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				// In that example, width counts air at x -149 and -148 and stops on bricks at
				// -147, giving 2; height counts y 65 to 67 and stops on bricks at 68, giving 3.
				int width = inside(world, corner, side), height = inside(world, corner, Direction.UP);
				// A zero from inside means the air run did not end on frone bricks, so this side
				// is dropped and the next one is tried.
				if (width == 0 || height == 0 || !framed(world, corner, side, width, height))
					continue;
				// Every inside cell gets the portal's default state, with update flags 18.
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), this.func_176223_P(), 18);
				return;
			}
		}

		/**
		 * Counts up to 21 air blocks from corner in the given direction and keeps the count only
		 * when the next block is a frame block, so a run of 21 needs bricks at offset 21; when
		 * corner itself is not air the result is 0.
		 */
		private static int inside(World world, BlockPos corner, Direction toward) {
			int n = 0;
			while (n < 21 && world.func_175623_d(corner.func_177967_a(toward, n)))
				n++;
			return isFrame(world, corner.func_177967_a(toward, n)) ? n : 0;
		}

		/**
		 * For each column it checks the frame under and over the inside and that every inside cell
		 * is air, then for each row the frame just left and right; the four corner blocks are
		 * never looked at.
		 */
		private static boolean framed(World world, BlockPos corner, Direction side, int width, int height) {
			for (int i = 0; i < width; i++) {
				if (!isFrame(world, corner.func_177967_a(side, i).func_177977_b()) || !isFrame(world, corner.func_177967_a(side, i).func_177981_b(height)))
					return false;
				for (int j = 0; j < height; j++)
					if (!world.func_175623_d(corner.func_177967_a(side, i).func_177981_b(j)))
						return false;
			}
			for (int j = 0; j < height; j++)
				if (!isFrame(world, corner.func_177967_a(side, -1).func_177981_b(j)) || !isFrame(world, corner.func_177967_a(side, width).func_177981_b(j)))
					return false;
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == FroneBricksBlock.block;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities: from FulsD the destination is the overworld, and
			// from any other dimension it is FulsD.
			if (!world.field_72995_K)
				entity.changeDimension(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type, new CustomTeleporter());
		}
	}
	/**
	 * Holds no state, so the fresh instance made for each collision behaves the same as any other.
	 */
	public static class CustomTeleporter implements ITeleporter {
		/**
		 * Asks for no portal, loads the destination's chunk and sets the entity at the same x and z on top of its column.
		 */
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			Entity moved = repositionEntity.apply(false);
			// Example: x -148.5 floors to -149, which lies in chunk -149 >> 4 = -10 at local -149
			// & 15 = 11; z 37.5 gives chunk 2, local 5. The shift and mask give floor division and
			// remainder for negative coordinates too.
			int x = MathHelper.func_76128_c(moved.func_226277_ct_()), z = MathHelper.func_76128_c(moved.func_226281_cx_());
			// One is added to the heightmap value; in the test, a column topped by the frame at y
			// 68 puts the player at 69.
			int y = destWorld.func_212866_a_(x >> 4, z >> 4).func_201576_a(Heightmap.Type.MOTION_BLOCKING, x & 15, z & 15) + 1;
			// Only y changes; x and z keep their fractions, such as -148.5 and 37.5.
			moved.func_70634_a(moved.func_226277_ct_(), y, moved.func_226281_cx_());
			return moved;
		}
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// Terrain fill uses IvorackBlock's default state in place of stone.
			settings.func_214969_a(IvorackBlock.block.func_176223_P());
			// Each call builds a new BiomeProviderCustom, which looks up its four biomes from the
			// registry at that moment.
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// No spawn point is offered for a chunk; the next override does the same for a column.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/**
		 * The overworld's day and night: noon at tick 6000, midnight at tick 18000.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Example: worldTime 0 gives floorMod(-6000, 24000) = 18000, angle 0.75; 6000 gives 0
			// and 18000 gives 0.5. floorMod keeps the value in [0, 24000) for times before 6000.
			return (Math.floorMod(worldTime - 6000, 24000L) + partialTicks) / 24000f;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Fog colour is the same fixed value at every angle and partial tick.
			return new Vec3d(0.8, 0.9, 1);
		}

		@Override
		public boolean func_76567_e() {
			// Respawning in this dimension is refused.
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			// No column gets thick fog.
			return false;
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Order matters: the index computed in getNoiseBiome picks 0 frosted_field, 1 pale_taiga,
		 * 2 sharden, 3 floating_glaciers.
		 */
		private final Biome[] biomes;
		public BiomeProviderCustom() {
			// Names are resolved in the xenoclustwo namespace at construction, so those four
			// biomes must already be registered.
			this(Stream.of("frosted_field", "pale_taiga", "sharden", "floating_glaciers")
					.map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclustwo", name))).toArray(Biome[]::new));
		}

		/**
		 * The array is built in the public constructor's this(...) call because super must come
		 * first; the same array feeds the parent's biome set and the lookup.
		 */
		private BiomeProviderCustom(Biome[] biomes) {
			super(ImmutableSet.copyOf(biomes));
			this.biomes = biomes;
		}

		/**
		 * Each biome covers 16 x 16 noise cells (64 x 64 blocks); the four take turns in a 2 x 2 pattern.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Test example: block x -149, z 37 become noise cells -38 and 9; -38 >> 4 = -3 is odd
			// and gives 1, and 9 >> 4 = 0 gives 0, so the index is 1, pale_taiga. y is ignored.
			return biomes[(x >> 4 & 1) + 2 * (z >> 4 & 1)];
		}
	}
}
