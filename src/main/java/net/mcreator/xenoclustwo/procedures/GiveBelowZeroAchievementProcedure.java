/*
 * Grants every remaining criterion of the below_zero advancement to a server player, which
 * completes it. Client-side players and other entities are ignored.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@XenoclustwoModElements.ModElement.Tag
public class GiveBelowZeroAchievementProcedure extends XenoclustwoModElements.ModElement {
	public GiveBelowZeroAchievementProcedure(XenoclustwoModElements instance) {
		super(instance, 651);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GiveBelowZeroAchievement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server player class reaches the server's advancement manager, so this check
		// also limits the grant to the server.
		if (entity instanceof ServerPlayerEntity) {
			// The advancement is looked up by its id in the server's advancement manager.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("xenoclustwo:below_zero"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// An advancement that is already complete is skipped; otherwise each criterion still
			// open is granted in turn.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
