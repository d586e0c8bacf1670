// Stand-in for Minecraft's World: blocks stored by position (unset is air), column heights read from them, and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Set<Long> loadedChunks = new HashSet<>();
	private ChunkGenerator<?> generator;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true always comes back; Minecraft's returns false when nothing changes
	 * or the position is outside the world.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		long column = columnKey(pos.func_177958_n(), pos.func_177952_p());
		if (state.func_196958_f()) {
			blocks.remove(pos);
			if (columns.containsKey(column))
				columns.get(column).remove(pos.func_177956_o());
		} else {
			blocks.put(pos, state);
			columns.computeIfAbsent(column, k -> new TreeSet<>()).add(pos.func_177956_o());
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block; with drops, a server world drops what the block's getDrops gives as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				if (!stack.func_190926_b())
					func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		// Air is always left here; Minecraft's leaves the block's fluid state, such as water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		TreeSet<Integer> ys = columns.get(columnKey(x, z));
		if (ys != null)
			for (int y : ys.descendingSet())
				if (type.counts(func_180495_p(new BlockPos(x, y, z))))
					return y + 1;
		return 0;
	}

	/** The chunk, generated with the dimension's generator the first time it is asked for (the stand-in has only server worlds). */
	public Chunk func_212866_a_(int chunkX, int chunkZ) {
		if (loadedChunks.add(columnKey(chunkX, chunkZ))) {
			if (generator == null)
				generator = field_73011_w.func_186060_c();
			generator.generate(chunkX, chunkZ);
		}
		return new Chunk(this, new ChunkPos(chunkX, chunkZ));
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Takes the entity out of this world without killing it (it is moving to another world). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities in this world that are not removed. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> !e.func_70089_S());
		return new ArrayList<>(entities);
	}

	// Sounds are only recorded.
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** Day while the sun, at the dimension's celestial angle for the time, stands above the horizon. */
	public boolean func_72935_r() {
		return Math.cos(field_73011_w.func_76563_a(dayTime, 1f) * 2 * Math.PI) > 0;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** The entity status byte would go to the clients; there are none here. */
	public void func_72960_a(Entity entity, byte state) {
	}

	/** Only a client world plays a sound to itself alone; there is none here. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}
}
