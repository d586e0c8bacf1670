// Stand-in for Minecraft's SnowGolemEntity: the snow golem, with its 4 health.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class SnowGolemEntity extends LivingEntity {
	public SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
		func_70606_j(4);
	}
}
