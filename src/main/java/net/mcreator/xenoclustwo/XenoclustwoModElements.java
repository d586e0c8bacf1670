/*
 * Collects the mod's elements by scanning the loaded mod files for classes annotated with
 * ModElement.Tag and building one instance of each. The elements are sorted by sortid, and then
 * each one adds its block, item, entity or biome suppliers to the shared lists. The registry
 * handlers read those lists later, so all suppliers are in place once the constructor returns.
 */
package net.mcreator.xenoclustwo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class XenoclustwoModElements {
	/**
	 * Holds the elements in sorted order after construction; the setup handlers iterate it.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public XenoclustwoModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, so a class that extends
						// another element is skipped. Each class needs a public constructor that
						// takes this class, or getConstructor throws.
						if (clazz.getSuperclass() == XenoclustwoModElements.ModElement.class)
							elements.add((XenoclustwoModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan, but the elements built before it are still
			// sorted and initialized below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after the sort, so suppliers enter the shared lists in sortid order, and that is
		// their registration order.
		elements.forEach(XenoclustwoModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final XenoclustwoModElements elements;
		protected final int sortid;

		public ModElement(XenoclustwoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order by sortid: ColdDirtBlock (600) compared with AirBricksBlock
			// (608) yields -8, so ColdDirtBlock comes first.
			return this.sortid - other.sortid;
		}
	}
}
