/*
 * Gives the event's source entity Mining Fatigue II for three seconds, reading it from the
 * dependency map under sourceentity.
 */
package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@XenoclustwoModElements.ModElement.Tag
public class GiveminingfatigueProcedure extends XenoclustwoModElements.ModElement {
	public GiveminingfatigueProcedure(XenoclustwoModElements instance) {
		super(instance, 487);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Giveminingfatigue!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// 60 ticks is 3 seconds at 20 ticks per second, and amplifier 1 is level II; a source that
		// is not living is ignored.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1));
	}
}
