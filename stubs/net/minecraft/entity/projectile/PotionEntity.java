// Stand-in for Minecraft's PotionEntity: a thrown potion (the mod's mobs only ask whether one hit them).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends Entity here, unlike Minecraft's, which extends ProjectileItemEntity.
 */
public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
