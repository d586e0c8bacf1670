package net.mcreator.xenoclustwo.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.FroneBricksBlock;
import net.mcreator.xenoclustwo.item.FulsDItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class FulsDDimension extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:fuls_d")
	public static final ModDimension dimension = null;
	@ObjectHolder("xenoclustwo:fuls_d_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public FulsDDimension(XenoclustwoModElements instance) {
		super(instance, 650);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("fuls_d"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("xenoclustwo:fuls_d"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FulsDItem().setRegistryName("fuls_d"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F).func_200951_a(0));
			setRegistryName("fuls_d_portal");
		}

		/**
		 * Fills the inside of an upright rectangular frame of frone bricks around pos with portal
		 * blocks; does nothing when pos is not inside such a frame.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				int width = inside(world, corner, side), height = inside(world, corner, Direction.UP);
				if (width == 0 || height == 0 || !framed(world, corner, side, width, height))
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177967_a(side, i).func_177981_b(j), this.func_176223_P(), 18);
				return;
			}
		}

		private static int inside(World world, BlockPos corner, Direction toward) {
			int n = 0;
			while (n < 21 && world.func_175623_d(corner.func_177967_a(toward, n)))
				n++;
			return isFrame(world, corner.func_177967_a(toward, n)) ? n : 0;
		}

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
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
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
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		private final Biome[] biomes = new Biome[4];
		public BiomeProviderCustom() {
			String[] names = new String[]{"frosted_field", "pale_taiga", "sharden", "floating_glaciers"};
			for (int i = 0; i < biomes.length; i++)
				biomes[i] = ForgeRegistries.BIOMES.getValue(new ResourceLocation("xenoclustwo", names[i]));
		}

		/**
		 * Each biome covers 16 x 16 noise cells (64 x 64 blocks); the four take turns in a 2 x 2 pattern.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return biomes[(x >> 4 & 1) + 2 * (z >> 4 & 1)];
		}
	}
}
