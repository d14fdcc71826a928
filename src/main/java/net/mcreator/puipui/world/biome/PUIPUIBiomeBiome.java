/*
 * Builds the "pui_pui:puipui_biome" biome and adds it to Forge's warm biome list. The constructor
 * subscribes a handler on the mod event bus. When the biome registry event fires, that handler
 * assembles ambience colours, surface blocks, vegetation features and monster spawns into a Biome,
 * keeps it in the static biome field and registers it. init, run at common setup, turns that
 * registered biome back into a registry key for BiomeManager. This means it relies on the registry
 * event having filled biome first.
 */
package net.mcreator.puipui.world.biome;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.block.PUIPUIGrassBlock;
import net.mcreator.puipui.block.PUIPUIStoneBlock;
import net.mcreator.puipui.entity.AbiEntity;
import net.mcreator.puipui.entity.ChocolateEntity;
import net.mcreator.puipui.entity.GuineapigadventurecarEntity;
import net.mcreator.puipui.entity.GuineapigzombiecarEntity;
import net.mcreator.puipui.entity.PUIPUIRubbishTruckEntity;
import net.mcreator.puipui.entity.PotatoEntity;
import net.mcreator.puipui.entity.SilomoEntity;
import net.mcreator.puipui.entity.TeddyEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@PuiPuiModElements.ModElement.Tag
public class PUIPUIBiomeBiome extends PuiPuiModElements.ModElement {
	public static Biome biome;

	public PUIPUIBiomeBiome(PuiPuiModElements instance) {
		super(instance, 55);
		// The handler is subscribed in the constructor so that it is on the mod bus before
		// registry events are posted, which happens ahead of common setup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome once. If the event fires again, the
			// first instance stays and nothing is registered twice.
			if (biome == null) {
				// Six ambience colours are given as packed ints, with the same value passed to the
				// first and fourth setters.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-103).func_235246_b_(-13261)
						.func_235248_c_(329011).func_242539_d(-103).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states. Here the mod's
				// grass is on top and the mod's stone is both beneath it and underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(PUIPUIGrassBlock.block.func_176223_P(),
										PUIPUIStoneBlock.block.func_176223_P(), PUIPUIStoneBlock.block.func_176223_P())));
				// Tree feature: trunk and leaves come from two vanilla block states, and the blob
				// foliage has radius 2, offset 0 and height 3. StraightTrunkPlacer(4, 2, 0) gives
				// a height of 4 plus 0–2 plus 0, so trunks are 4 to 6 blocks tall.
				// AtSurfaceWithExtraConfig(6, 0.1F, 1) makes 6 attempts per chunk, or 7 with a 10%
				// chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) repeats 5 times where the surface noise is below
				// -0.8, and 4 times otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// The feature is repeated 20 times, and each attempt uses the 0.3 probability from
				// its ProbabilityConfig.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20)
								.func_227228_a_(Features.Placements.field_244003_n));
				// The count of 4 is applied after both placements, so the whole placed feature
				// runs four times.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// A block cluster made of one vanilla block state, with the builder's count
				// argument set to 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// The same single-count cluster as above, with a different vanilla block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// Huge mushroom: a cap provider, then a stem provider, each with two
				// HugeMushroomBlock boolean properties fixed, and a foliage radius of 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, true)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				// A second huge mushroom. Unlike the one above, its cap sets only one of the two
				// properties, while the stem is configured the same way.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				// Three vanilla feature sets are appended to the same builder, so they are added
				// on top of the custom features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Spawners take a type, a weight and a group size range. The nine monster weights
				// total 241, so a weighted pick chooses the adventure car (weight 10) about 4% of
				// the time and the rubbish truck (weight 35) about 14.5%.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(SilomoEntity.entity, 30, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(TeddyEntity.entity, 30, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ChocolateEntity.entity, 30, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(PUIPUIRubbishTruckEntity.entity, 35, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(PotatoEntity.entity, 30, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(AbiEntity.entity, 32, 4, 7));
				// This is the only vanilla entity in the list. Its groups are 4–6, against 4–7 for
				// most of the mod's entries.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 24, 4, 6));
				// Min and max are both 4, so these always spawn in groups of exactly four.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(GuineapigzombiecarEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(GuineapigadventurecarEntity.entity, 10, 1, 2));
				// The biome gets rain, category NONE, four float climate values, the ambience, and
				// the built spawn and generation settings. The final build call needs each of
				// these set.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is attached here, and init later recovers the same name from
				// WorldGenRegistries to build its key.
				event.getRegistry().register(biome.setRegistryName("pui_pui:puipui_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registration, so biome is already set. Its name becomes a biome registry key
		// that is added to the WARM list with weight 13.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						13));
	}
}
