/*
 * Checks, after the mod is loaded once for the class, that every element's contributions were
 * registered and that setup reached the elements. The first test compares exact per-registry
 * counts of the mod's entries. It then walks the mod file's annotations: every ObjectHolder field
 * must hold the entry of its own name, and each tagged element's public static entity, biome and
 * container-type fields must be registered, with attributes, a spawn placement or a screen
 * factory. The second test checks the two creative tabs' icons, their item counts and the tab of a
 * few chosen items and spawn eggs.
 */
package net.mcreator.puipui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.puipui.entity.PrimitiveEntity;
import net.mcreator.puipui.entity.TeddyEntity;
import net.mcreator.puipui.item.PUIPUIItem;
import net.mcreator.puipui.item.PUIPUISmoothieItem;
import net.mcreator.puipui.item.TeddyItemItem;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.mcreator.puipui.itemgroup.PUIPUItItemGroup;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() {
		// Runs once for the class; both tests read the same loaded registries and change none of
		// them.
		StandInLauncher.load();
	}

	private static long count(IForgeRegistry<?> registry) {
		// Keeps only entries whose registry name gives "pui_pui" from func_110624_b(), the mod id
		// used in every ResourceLocation here, so entries from other namespaces never affect the
		// totals.
		return registry.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("pui_pui")).count();
	}

	@Test
	void loadRegistersEveryElementAndRunsItsSetup() throws Exception {
		// These totals are exact, so adding or removing any element's block, item, entity type,
		// biome or sound means updating the matching number.
		assertEquals(11, count(ForgeRegistries.BLOCKS));
		assertEquals(68, count(ForgeRegistries.ITEMS));
		assertEquals(19, count(ForgeRegistries.ENTITIES));
		assertEquals(2, count(ForgeRegistries.BIOMES));
		// Five matches the five names PuiPuiModElements puts in the sound map.
		assertEquals(5, count(ForgeRegistries.SOUND_EVENTS));
		// assertSame requires the registered object to be the map's own instance, not merely an
		// equal one; each failure message names the sound.
		PuiPuiModElements.sounds.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name), name.toString()));

		// Builds the client renderers up front so every mod entity type can be looked up in the
		// map once the scan ends.
		Map<EntityType<?>, EntityRenderer<?>> renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		int holders = 0, entities = 0, biomes = 0, screens = 0;
		// Every annotation of the mod file is visited, not only tagged elements, so ObjectHolder
		// fields are checked wherever they are declared.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("pui_pui").getFile().getScanResult().getAnnotations()) {
			Class<?> c = Class.forName(a.getClassType().getClassName());
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getMemberName() gives the annotated field's name, and the static field is read
				// with a null receiver.
				Object value = c.getDeclaredField(a.getMemberName()).get(null);
				assertNotNull(value, a.getAnnotationData().get("value") + " holder");
				// The holder's value string must equal the entry's full registry name, for example
				// pui_pui:cabbage.
				assertEquals(a.getAnnotationData().get("value"), ((IForgeRegistryEntry<?>) value).getRegistryName().toString());
				holders++;
			}
			// Only ModElement.Tag classes go on to the field scan.
			if (!a.getAnnotationType().equals(Type.getType(PuiPuiModElements.ModElement.Tag.class)))
				continue;
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || !Modifier.isPublic(f.getModifiers()))
					continue;
				Object v = f.get(null);
				// Only a field named entity counts, so the expected 18 can be lower than the 19
				// registered entity types.
				if (v instanceof EntityType && f.getName().equals("entity")) {
					EntityType<?> type = (EntityType<?>) v;
					assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
					assertEquals("pui_pui", type.getRegistryName().func_110624_b());
					// The raw cast is needed because the attribute lookup takes a concrete
					// EntityType, not a wildcard one.
					assertNotNull(GlobalEntityTypeAttributes.func_233835_a_((EntityType) type), type + " attributes");
					assertTrue(EntitySpawnPlacementRegistry.REGISTRY.containsKey(type), type + " spawn placement");
					entities++;
				} else if (v instanceof Biome) {
					assertSame(v, ForgeRegistries.BIOMES.getValue(((Biome) v).getRegistryName()));
					biomes++;
				} else if (v instanceof ContainerType) {
					// ScreenManager.FACTORIES is filled by each GUI element's clientLoad, so this
					// also shows that client setup reached those three elements.
					assertTrue(ScreenManager.FACTORIES.containsKey(v), c.getSimpleName() + " screen");
					screens++;
				}
			}
		}
		// This is a lower bound, so adding more holder fields keeps the test passing.
		assertTrue(holders >= 48, holders + " holders");
		assertEquals(18, entities);
		assertEquals(2, biomes);
		assertEquals(3, screens);
		// Covers every registered pui_pui entity type, not only those found in fields above.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("pui_pui"))
				assertTrue(renderers.containsKey(type), type.getRegistryName() + " renderer");

		// This stays false if the biome is absent; each later entry with the same key overwrites
		// it, so the last match decides.
		boolean warm = false;
		for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			if (e.getKey().func_240901_a_().equals(new ResourceLocation("pui_pui:puipui_biome")))
				warm = e.getWeight() == 13;
		assertTrue(warm, "PUIPUI biome in the warm list with weight 13");
	}

	@Test
	void creativeTabsShowTheirIconAndHoldTheirItems() {
		// The stack from func_151244_d() must hold exactly the object in the holder field, not an
		// equal copy.
		assertSame(PUIPUIItem.block, PUIPUIModItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(TeddyItemItem.block, PUIPUItItemGroup.tab.func_151244_d().func_77973_b());
		// Together 50 + 16 = 66 of the 68 mod items; the remaining 2 are in neither tab.
		assertEquals(50, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == PUIPUIModItemGroup.tab).count());
		assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == PUIPUItItemGroup.tab).count());
		// TeddyItemItem is the second tab's icon, yet it is expected to sit in the first tab, like
		// the other three listed.
		for (Item item : new Item[]{PUIPUIItem.block, TeddyItemItem.block, PUIPUISmoothieItem.block,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("pui_pui:puipui_bricks"))})
			assertSame(PUIPUIModItemGroup.tab, item.func_77640_w(), String.valueOf(item));
		assertSame(PUIPUItItemGroup.tab, SpawnEggItem.func_200889_b(TeddyEntity.entity).func_77640_w());
		// The primitive's spawn egg is expected in the vanilla group ItemGroup.field_78026_f, not
		// in either mod tab.
		assertSame(ItemGroup.field_78026_f, SpawnEggItem.func_200889_b(PrimitiveEntity.entity).func_77640_w());
	}
}
