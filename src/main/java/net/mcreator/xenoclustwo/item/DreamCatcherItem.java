/*
 * Registers a tool item named dream_catcher that gets speed 20F on seven blocks from this mod and
 * 1F on everything else. initElements adds a supplier creating an anonymous ItemToolCustom with
 * the registry name, and @ObjectHolder fills the static field from the same id. The speed check
 * calls func_176223_P on each listed class's static block field, so a null field there throws when
 * func_150893_a runs. Wear, func_77619_b and the main-hand modifiers are separate overrides with
 * no shared state.
 */
package net.mcreator.xenoclustwo.item;

import com.google.common.collect.Multimap;

import net.mcreator.xenoclustwo.XenoclustwoModElements;
import net.mcreator.xenoclustwo.block.AuroraBlock;
import net.mcreator.xenoclustwo.block.FlowcloudBlock;
import net.mcreator.xenoclustwo.block.LavaCloudBlock;
import net.mcreator.xenoclustwo.block.NetherNimbusBlock;
import net.mcreator.xenoclustwo.block.NimbusBlock;
import net.mcreator.xenoclustwo.block.RainCloudBlock;
import net.mcreator.xenoclustwo.block.SnowCloudBlock;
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
public class DreamCatcherItem extends XenoclustwoModElements.ModElement {
	@ObjectHolder("xenoclustwo:dream_catcher")
	public static final Item block = null;
	public DreamCatcherItem(XenoclustwoModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemToolCustom() {
				}.setRegistryName("dream_catcher"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 100 durability points, spent at 1 per block and 2 per hit.
			super(new Item.Properties().func_200916_a(FulsItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Both sides go through func_177230_c, so blocks are compared rather than states, and
			// any state of a listed block matches.
			if (blockstate.func_177230_c() == RainCloudBlock.block.func_176223_P().func_177230_c()) {
				// Listed blocks get 20F, twenty times the 1F fallback.
				return 20F;
			}
			if (blockstate.func_177230_c() == LavaCloudBlock.block.func_176223_P().func_177230_c()) {
				return 20F;
			}
			if (blockstate.func_177230_c() == NetherNimbusBlock.block.func_176223_P().func_177230_c()) {
				return 20F;
			}
			if (blockstate.func_177230_c() == NimbusBlock.block.func_176223_P().func_177230_c()) {
				return 20F;
			}
			if (blockstate.func_177230_c() == SnowCloudBlock.block.func_176223_P().func_177230_c()) {
				return 20F;
			}
			if (blockstate.func_177230_c() == FlowcloudBlock.block.func_176223_P().func_177230_c()) {
				return 20F;
			}
			if (blockstate.func_177230_c() == AuroraBlock.block.func_176223_P().func_177230_c()) {
				return 20F;
			}
			// Any block not matched above falls through to 1F, including other blocks from this
			// mod.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback passes the main-hand slot to func_213361_c when func_222118_a runs it.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The attacker is the entity charged. At 2 points per hit, 50 hits account for all 100
			// points, against 100 blocks at 1 point each.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 4, whereas ChumOnAStickItem returns 0.
			return 4;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Main hand only: +1 and -3 are added to the attributes keyed by field_111264_e and
			// field_188790_f. Other slots return the parent's map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
