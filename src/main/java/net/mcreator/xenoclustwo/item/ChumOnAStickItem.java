/*
 * Registers a tool-like item named chum_on_a_stick that gains wear when used. initElements adds a
 * supplier for an anonymous ItemToolCustom with its registry name set, and @ObjectHolder fills the
 * static field from the same id. The item overrides the per-block speed, the two wear callbacks,
 * func_77619_b and the main-hand attribute modifiers. These overrides are independent and share no
 * state.
 */
package net.mcreator.xenoclustwo.item;

import com.google.common.collect.Multimap;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.itemgroup.FulsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@XenoclustwoModElements.ModElement.Tag
public class ChumOnAStickItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:chum_on_a_stick")
	public static final Item block = null;
	public ChumOnAStickItem(XenoclustwoModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the item, so it can be chained inside the supplier.
		elements.items
				.add(() -> new ItemToolCustom() {
				}.setRegistryName("chum_on_a_stick"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// func_200918_c receives 0, yet the wear calls below still request 1 and 2 points.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200918_c(0));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F for every block state, so no block is singled out.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 point per block. The lambda is the callback func_222118_a may run, and it
			// passes the main-hand slot to func_213361_c.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits charge 2 points, twice the per-block cost, with the attacker as the charged
			// entity.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 0, whereas DreamCatcherItem returns 4.
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets modifiers, and other slots keep the parent's map unchanged.
			// With ADDITION, -1 and -3 are added to the attributes keyed by field_111264_e and
			// field_188790_f, using the parent's UUID fields field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
