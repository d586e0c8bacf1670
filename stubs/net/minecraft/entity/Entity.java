// Stand-in for Minecraft's Entity: something in a world with a position, motion, a facing, a size and riders.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	public double field_70169_q, field_70166_s;
	public float field_70177_z;
	public float field_70126_B;
	public float field_70125_A;
	public float field_70138_W = 0.6f;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** Sets the position; the game also tells a player's client. */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	// Motion, size, look, ticking and damage (what projectiles need).
	private Vec3d motion = Vec3d.field_186680_a;

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** The unit vector the entity faces, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Empty here; Minecraft's tick runs the base tick.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Sounds are only recorded, so silence changes nothing. */
	public void func_174810_b(boolean silent) {
	}

	/** The teleporter places this entity in the server's world of the destination dimension, through a function that moves it there at its position (no portal is looked for here). */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) field_70170_p, target = current.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, current, target, field_70177_z, spawnPortal -> {
			current.removeEntity(this);
			target.func_217376_c(this);
			return this;
		});
	}

	// Facing, box, drops, riding, base tick and player contact (what mobs need).
	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360f;
		this.field_70125_A = pitch % 360f;
	}

	public AxisAlignedBB func_174813_aQ() {
		double r = func_213311_cf() / 2;
		return new AxisAlignedBB(posX - r, posY, posZ - r, posX + r, posY + func_213302_cg(), posZ + r);
	}

	/**
	 * partialTicks ignored; Minecraft interpolates from the previous tick's position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Drops the stack where the entity stands, as an item entity with the usual pickup delay. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_184220_m(Entity mount) {
		// Refuses while already riding; Minecraft dismounts first.
		if (mount == this || ridingEntity != null)
			return false;
		ridingEntity = mount;
		mount.passengers.add(this);
		mount.func_184232_k(this);
		return true;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	/** Puts the rider on this mount's back. */
	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + func_70042_X(), posZ);
	}

	/** Gravity is not simulated for mobs here. */
	public void func_189654_d(boolean noGravity) {
	}

	/** Fall distance is not simulated here. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Fall damage is not simulated here. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Empty here; Minecraft updates fire, water and portals each tick.
	 */
	public void func_70030_z() {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
