package net.mcreator.xenoclustwo.procedures;

import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@XenoclustwoModElements.ModElement.Tag
public class GiveTreadEffectProcedure extends XenoclustwoModElements.ModElement {
	public GiveTreadEffectProcedure(XenoclustwoModElements instance) {
		super(instance, 471);
	}

	/**
	 * Gives the wearer of the boots a second of Speed; it runs every tick, so the effect lasts while they are worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GiveTreadEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 20 ticks with amplifier 0 gives level I. Re-adding it each tick keeps the duration from
		// running out.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
