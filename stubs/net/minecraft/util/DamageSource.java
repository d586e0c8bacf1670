// Stand-in for Minecraft's DamageSource: the kind of harm an entity takes, and what dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Unlike Minecraft, no source sets armour-bypass or projectile flags here.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** The entity that hit: a mob, or the projectile. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity to blame: the mob, or the projectile's shooter. */
	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}
}
