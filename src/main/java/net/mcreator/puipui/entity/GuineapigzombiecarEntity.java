/*
 * Registers a hostile mob with Forge: an entity type, its spawn egg, natural spawning in biomes,
 * ground spawn placement, base attributes, and a client renderer built from a one-part box model.
 * The static entity field is filled in initElements and then read by the biome handler, the setup
 * step, the renderer registration and the packet constructor, so all of these must run after it.
 * Events arrive on two buses: the Forge bus delivers biome loading to this element, and the mod
 * bus delivers model registration to the nested handler. CustomEntity holds the behaviour: goals
 * that chase players and another mod entity, a fixed item drop, and one sound reused for ambient,
 * step, hurt and death.
 */
package net.mcreator.puipui.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.item.PUIPUIironItem;
import net.mcreator.puipui.itemgroup.PUIPUItItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@PuiPuiModElements.ModElement.Tag
public class GuineapigzombiecarEntity extends PuiPuiModElements.ModElement {

	/**
	 * Raw EntityType shared by every part of this file; it stays null until initElements assigns
	 * it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public GuineapigzombiecarEntity(PuiPuiModElements instance) {
		super(instance, 51);
		// The nested handler goes on the mod bus for model registration, and this instance goes on
		// the Forge bus so addFeatureToBiomes receives biome loading events; both are registered
		// as soon as the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet through
		// the packet constructor, which pairs with the Forge spawning packet that CustomEntity
		// returns.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("guineapigzombiecar").setRegistryName("guineapigzombiecar");
		// Both lists take suppliers, and these lambdas read the static field only when called, so
		// they see the built type as long as they run after this method.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3342439, -3368449, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab))
				.setRegistryName("guineapigzombiecar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every loaded biome gains this monster spawner, with weight
		// 20 and groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the main-thread work queue instead of running
		// inside parallel common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are limited to ground positions on the motion-blocking heightmap that ignores
		// leaves, and each position is checked by the standard monster rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a fresh anonymous MobRenderer with the box model below and
			// a 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPUL(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed, so every instance uses the same image
						// whatever entity is passed in.
						return new ResourceLocation("pui_pui:textures/pul.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from the base mob attribute map and overrides four attributes with 0.3, 30.0, 0.1
		// and 6.0. Each call returns a MutableAttribute that is reassigned before the next call,
		// and the built map is then stored globally for this type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.1);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6.0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and relies on the static type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet instead of the vanilla one, so the client can build the
		 * entity through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones, and lower numbers win when goals compete.
			// The first selector gets melee attack at speed 1.2, wandering, random looking and
			// swimming; the second gets targeting of players, then of police car entities, then of
			// whatever hurt it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, GuineaPigPoliceCarEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first, then one PUIPUIironItem stack is added on every call,
			// whatever the looting level and whether or not the mob was hit recently.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PUIPUIironItem.block, 1));
		}

		/**
		 * The same puipuiwalk sound is fetched from the Forge registry on each call, here and in
		 * the step, hurt and death methods below; nothing is cached, so that resource name must be
		 * registered.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		/**
		 * Step sounds reuse the walk sound, played directly with the values 0.15f and 1 rather
		 * than through the ambient hook.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pui_pui:puipuiwalk")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

	}

	public static class ModelPUL extends EntityModel<Entity> {

		private final ModelRenderer group;

		public ModelPUL() {
			// Both texture dimensions are set to 64, the space that the texture offsets below
			// index into.
			field_78090_t = 64;
			field_78089_u = 64;
			group = new ModelRenderer(this);
			// All twelve boxes belong to this single part, so they are drawn together with the
			// values passed here.
			group.func_78793_a(-10.0F, 16.0F, 20.0F);
			group.func_78784_a(9, 9).func_228303_a_(12.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 6).func_228303_a_(7.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 8).func_228303_a_(9.0F, 7.0F, -28.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 2).func_228303_a_(3.7F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(4, 0).func_228303_a_(14.3F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(28, 21).func_228303_a_(7.0F, -2.0F, -26.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 21).func_228303_a_(6.0F, -1.0F, -27.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
			// This largest box spans x 5 to 15, centred on x 10. The four 1 by 2 by 2 boxes at x 4
			// and 15 and z -17 and -27 sit symmetrically about that same centre, as do the pairs
			// at x 3.7 and 14.3 and at x 7 and 12.
			group.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -28.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
			group.func_78784_a(4, 6).func_228303_a_(15.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(4, 2).func_228303_a_(4.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 4).func_228303_a_(4.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(15.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the one part is drawn, and the colour and alpha arguments are not passed on, so
			// tinting values have no effect here.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

	}

}
