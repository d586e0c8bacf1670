// Stand-in for Minecraft's LivingEntity: an entity with health.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20f;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	// Attributes, damage, potion effects, held items and stuck arrows (what items and projectiles need).
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private int arrowCount;

	/** The entity's value of an attribute, starting at the attribute's default. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance() {
			private double base = a.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			@Override
			public double func_111126_e() {
				return base;
			}
		});
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health -= amount;
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	/** The break animation of a worn-out item is drawn by the client: inert. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}
}
