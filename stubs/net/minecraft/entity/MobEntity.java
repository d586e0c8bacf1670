// Stand-in for Minecraft's MobEntity: a living entity with goal selectors (recorded when it is built; the AI does not run), a move controller and its initial spawn.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The goal selector and the target selector, for reading back what was recorded. */
	public GoalSelector getGoalSelector(boolean targets) {
		return targets ? field_70715_bh : field_70714_bg;
	}

	/** The AI does not run here. */
	public void func_94061_f(boolean noAI) {
	}

	/** Despawning is not simulated here. */
	public void func_110163_bv() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** The AI does not run here, so no target is ever chosen. */
	public LivingEntity func_70638_az() {
		return null;
	}

	public boolean func_70652_k(Entity target) {
		return target instanceof LivingEntity
				&& ((LivingEntity) target).func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/**
	 * Returns the data untouched in this stub; Minecraft also adds a random follow-range bonus and
	 * may make the mob left-handed.
	 */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/** A mob may spawn on any block that is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !world.func_175623_d(pos.func_177977_b());
	}
}
