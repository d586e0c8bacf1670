/*
 * A procedure element whose one static method takes the entity from the dependency map and hands
 * it a bowl. Non-player entities get nothing, and a missing or null entity ends the call early.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@XenoclustwoModElements.ModElement.Tag
public class GiveEmptyBowlProcedure extends XenoclustwoModElements.ModElement {
	public GiveEmptyBowlProcedure(XenoclustwoModElements instance) {
		super(instance, 470);
	}

	/**
	 * Gives a player who is not in creative one bowl, into the inventory or, when it is full, dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GiveEmptyBowl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
			ItemStack _setstack = new ItemStack(Items.field_151054_z, 1);
			// Adding to the inventory returns false when the stack could not be stored, and only
			// then is the same stack dropped from the player.
			if (!((PlayerEntity) entity).field_71071_by.func_70441_a(_setstack))
				((PlayerEntity) entity).func_71019_a(_setstack, false);
		}
	}
}
