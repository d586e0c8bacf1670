/*
 * Checks that starting the mod through StandInLauncher finds and wires up its elements. The
 * @BeforeAll hook fills the shared static mod once, and every test reads from it, so all tests
 * depend on that start having run first. One test compares the classes carrying the Tag annotation
 * in the scan data with the element list and its sortid order. Another compares registry key
 * counts with the element lists, and a third matches each ObjectHolder field to its registry
 * entry. The last reads the counters of a probe element, which proves both setup events reached
 * it.
 */
package net.mcreator.xenoclustwo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	static XenoclustwoMod mod;

	@BeforeAll
	static void start() {
		// The launcher's mod is cast to the concrete type so the tests can reach its elements
		// field; it is started once for the whole class, so SetupProbe's counters reflect a single
		// launch.
		mod = (XenoclustwoMod) StandInLauncher.start().mod;
	}

	/** An element of the tests' own, found like the mod's: it records the setup calls that reach it. */
	@XenoclustwoModElements.ModElement.Tag
	public static class SetupProbe extends XenoclustwoModElements.ModElement {
		/**
		 * The counters are static because the element loader, not the test, builds the probe
		 * instance; only commonAndClientSetupReachEveryElement reads them.
		 */
		static int commonSetups, clientSetups;

		public SetupProbe(XenoclustwoModElements instance) {
			// A sortid of 100000 is meant to sort the probe after every real element; the ordering
			// test asserts the probe comes last, so an element with a larger sortid would fail it.
			super(instance, 100000);
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			commonSetups++;
		}

		@Override
		public void clientLoad(FMLClientSetupEvent event) {
			clientSetups++;
		}
	}

	@Test
	void elementsAreFoundThroughScanDataAndBuiltInSortIdOrder() throws Exception {
		List<String> tagged = new ArrayList<>();
		// The tagged class names are gathered from every scanned file, test classes included,
		// which is why SetupProbe must appear in the element list too.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations())
				if (a.getAnnotationType().getClassName().equals(XenoclustwoModElements.ModElement.Tag.class.getName()))
					tagged.add(a.getClassType().getClassName());
		List<XenoclustwoModElements.ModElement> elements = mod.elements.getElements();
		// Both lists are sorted by class name, so this checks the same set of classes regardless
		// of order; a class loaded twice or missed shows up as a length mismatch.
		assertEquals(tagged.stream().sorted().collect(Collectors.toList()),
				elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		// Neighbouring elements must have non-decreasing sortid; equal values pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "out of order at " + elements.get(i).getClass());
		assertSame(elements.get(elements.size() - 1).getClass(), SetupProbe.class);
	}

	@Test
	void suppliersLandInTheirRegistries() {
		// Blocks, entities and biomes must match exactly, while items only need at least as many
		// registry keys as the element list supplies.
		assertEquals(mod.elements.blocks.size(), ours(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.entities.size(), ours(ForgeRegistries.ENTITIES));
		assertEquals(mod.elements.biomes.size(), ours(ForgeRegistries.BIOMES));
		assertTrue(ours(ForgeRegistries.ITEMS) >= mod.elements.items.size());
	}

	private static int ours(IForgeRegistry<?> registry) {
		// Counts the keys whose func_110624_b value is "xenoclustwo".
		return (int) registry.getKeys().stream().filter(k -> k.func_110624_b().equals("xenoclustwo")).count();
	}

	@Test
	void objectHoldersHoldTheRegisteredEntries() throws Exception {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					continue;
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Reading with a null instance requires the field to be static; the value is
				// whatever the holder received after registration.
				Object value = field.get(null);
				for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES))
					if (registry.containsKey(name) && field.getType().isInstance(registry.getValue(name))) {
						assertSame(registry.getValue(name), value, field.toString());
					}
			}
	}

	@Test
	void commonAndClientSetupReachEveryElement() {
		// Exactly one of each: zero means the event missed the probe, two means it was dispatched
		// twice.
		assertEquals(1, SetupProbe.commonSetups);
		assertEquals(1, SetupProbe.clientSetups);
	}
}
