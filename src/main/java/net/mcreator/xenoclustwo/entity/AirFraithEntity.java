/*
 * Defines a monster entity type named air_fraith and, on the client, a renderer that reuses
 * MantrEntity's model with an air_fraith texture. The constructor subscribes this element to the
 * mod event bus so registerModels receives ModelRegistryEvent. initElements must run first,
 * because it builds the type and stores it in the static field. Both the renderer registration and
 * the packet constructor of CustomEntity read that field.
 */
package net.mcreator.xenoclustwo.entity;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@XenoclustwoModElements.ModElement.Tag
public class AirFraithEntity extends XenoclustwoModElements.ModElement {
	/**
	 * Set by initElements and shared with the renderer and the client constructor; it is null
	 * before initElements runs.
	 */
	public static EntityType entity = null;
	public AirFraithEntity(XenoclustwoModElements instance) {
		super(instance, 209);
		// Registering the instance, not the class, is what lets the instance method registerModels
		// receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes clients build the entity through the packet constructor
		// below. That works together with the spawning packet returned by the entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("air_fraith")
						.setRegistryName("air_fraith");
		// The supplier hands back the type already stored in entity, so the registered object and
		// the static field are the same instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f argument is MobRenderer's shadow size. The anonymous renderer returns the same
		// texture for every entity, regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new MantrEntity.ModelMantr(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("xenoclustwo:textures/air_fraith.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which is what makes clients use the custom client
		 * factory instead of the vanilla spawn path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
