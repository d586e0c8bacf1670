/*
 * Defines an armor material from fixed per-slot tables and registers a single boots item made of
 * it, repaired with FruskGelItem or MantrLeatherItem. While a player wears the boots, every armor
 * tick hands that player to GiveTreadEffectProcedure through a one-entry dependency map. The boots
 * render with a texture path chosen by slot.
 */
package net.mcreator.xenoclustwo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.mcreator.xenoclustwo.procedures.GiveTreadEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class SpikeWalkerBootsItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:spike_walker_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("xenoclustwo:spike_walker_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("xenoclustwo:spike_walker_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("xenoclustwo:spike_walker_boots_boots")
	public static final Item boots = null;

	public SpikeWalkerBootsItem(XenoclustwoModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, feet 0 through head 3, so the boots get 13 × 30 = 390
				// durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot order: the boots give 3 armor points, while 5, 6 and 2 sit at the
				// legs, chest and head indexes.
				return new int[]{3, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(FruskGelItem.block, 1),
						new ItemStack(MantrLeatherItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "spike_walker_boots";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Only a FEET item is built from this material, so the slot tables above are read at index
		// 0 for it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(FulsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer 2; boots, like every other slot, render with
				// layer 1.
				return "xenoclustwo:textures/models/armor/spikewalkerboots__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is built on each call, and the procedure receives only the
					// wearing player, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GiveTreadEffectProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("spike_walker_boots_boots"));
	}
}
