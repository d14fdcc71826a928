/*
 * Collects the mod's elements and what they contribute. The constructor fills the static sound map
 * and then scans the mod file's annotations for ModElement.Tag. It builds each tagged class whose
 * direct superclass is ModElement through its one-argument constructor, sorts the results by
 * sortid and calls initElements on each, so the elements add suppliers to blocks, items and
 * entities. PuiPuiMod later reads those lists in the registry events and calls init and clientLoad
 * on the same sorted list.
 */
package net.mcreator.puipui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod file, orders them by sort id and collects what they register.
 */
public class PuiPuiModElements {
	/**
	 * Ascending by sortid once construction ends; Collections.sort is stable, so equal ids keep
	 * their scan order.
	 */
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each entry's key is the same location the SoundEvent was built with, so PuiPuiMod can
	 * register entries straight from the map.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PuiPuiModElements() {
		for (String sound : new String[]{"puipuiwalk", "puipuicall", "pui", "q", "sp"})
			sounds.put(new ResourceLocation("pui_pui", sound), new SoundEvent(new ResourceLocation("pui_pui", sound)));
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("pui_pui").getFile().getScanResult().getAnnotations()) {
				if (!annotationData.getAnnotationType().equals(tag))
					continue;
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses qualify: a tagged class that extends a subclass of
				// ModElement is skipped silently.
				if (clazz.getSuperclass() == ModElement.class)
					modElements.add((ModElement) clazz.getConstructor(PuiPuiModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops loading
			// instead of dropping that one element.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		Collections.sort(modElements);
		// initElements runs after sorting, so suppliers enter the lists in sortid order; for
		// example, PUIPUIItem (1) comes before CabbageItem (6).
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PuiPuiModElements elements;
		protected final int sortid;

		public ModElement(PuiPuiModElements elements, int sortid) {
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
			// Integer.compare cannot overflow, unlike subtracting the two ids.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
