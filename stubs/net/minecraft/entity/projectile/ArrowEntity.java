// Stand-in for Minecraft's ArrowEntity: the vanilla arrow (the mod's mobs only ask whether an arrow hit them).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Gives the empty stack when picked up, unlike Minecraft, which gives an arrow.
 */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** No arrow item is named by the mod, so none is picked up. */
	@Override
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
