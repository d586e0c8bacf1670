/*
 * Grants the godzookie advancement to the owner of a tamed entity by completing each open
 * criterion, provided that owner is a server player. Untamed or non-tameable entities, and owners
 * that are not server players (including a null owner), change nothing.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@XenoclustwoModElements.ModElement.Tag
public class GodzookieAchievementproProcedure extends XenoclustwoModElements.ModElement {
	public GodzookieAchievementproProcedure(XenoclustwoModElements instance) {
		super(instance, 489);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GodzookieAchievementpro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The conditional keeps the cast below from running on entities that cannot be tamed.
		if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)) {
			// The owner is fetched again for each use; a null owner fails this instanceof test.
			if (((TameableEntity) entity).func_70902_q() instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) (((TameableEntity) entity).func_70902_q())).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("xenoclustwo:godzookie"));
				AdvancementProgress _ap = ((ServerPlayerEntity) (((TameableEntity) entity).func_70902_q())).func_192039_O().func_192747_a(_adv);
				// A completed advancement is left alone; otherwise each remaining criterion is
				// granted to the owner.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) (((TameableEntity) entity).func_70902_q())).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
