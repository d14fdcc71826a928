/*
 * Builds and registers one creature type for the mod, along with its spawn egg, a spawn entry for
 * every loaded biome, ground spawn placement, base attributes and a client renderer. The
 * constructor attaches the nested handler to the mod event bus for model registration, and
 * attaches this instance to the Forge bus for biome loading. initElements must run before the
 * other steps, because each of them reads the static entity field that it assigns. CustomEntity
 * supplies the creature's behaviour: its goals, sounds, cabbage as its breeding item, mounting the
 * player on interaction, and steering from its first passenger. ModelPUIPUI7 draws two fixed
 * groups of boxes with one texture.
 */
package net.mcreator.puipui.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.item.CabbageItem;
import net.mcreator.puipui.itemgroup.PUIPUItItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
import net.minecraftforge.registries.ForgeRegistries;

@PuiPuiModElements.ModElement.Tag
public class GuineaPigShrimpSushiCarEntity extends PuiPuiModElements.ModElement {
	/**
	 * This field is shared by the constructors, suppliers and handlers in this file. It stays null
	 * until initElements assigns it, so any code that reads it must run after that.
	 */
	public static EntityType entity = null;
	public GuineaPigShrimpSushiCarEntity(PuiPuiModElements instance) {
		super(instance, 118);
		// The nested handler listens on the mod bus for ModelRegistryEvent, while this instance
		// receives BiomeLoadingEvent on the Forge bus through addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Classified as MONSTER, with a tracking range of 64 and an update interval of 3. The
		// custom client factory lets the client build the entity through CustomEntity's packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8F).func_206830_a("guinea_pig_shrimp_sushi_car").setRegistryName("guinea_pig_shrimp_sushi_car");
		// The lambda reads entity only when it is called, not when it is added here.
		elements.entities.add(() -> entity);
		// The egg is created inside a supplier, so it is built from the type assigned above
		// instead of null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -26215, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab)).setRegistryName("guinea_pig_shrimp_sushi_car_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets a MONSTER spawner with weight 20
		// and groups of 2 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred through DeferredWorkQueue, while spawn placement is
		// set right away: on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// checked by MonsterEntity's static predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Uses a shadow size of 0.5, and the texture method returns the same texture
				// whichever entity it is given.
				return new MobRenderer(renderManager, new ModelPUIPUI7(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pui_pui:textures/puipui7.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base builder and overrides four attributes with 0.3, 50, 0 and
		// 3. The ridden branch of func_213352_e reads the first of these, field_233821_d_, back as
		// its movement speed.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static type is used instead, so initElements
			// must already have run on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. The lower number wins when goals compete,
			// so wandering at 0.8 takes precedence over cabbage tempting, looking around, leaping,
			// panicking at 1.2 and breeding.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a ResourceLocation and looks the sound up in the Forge registry;
			// func_180429_a uses the same walk id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Passes the walk sound with 0.15 and 1 to func_184185_a.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt method and the death method below both resolve the same call sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value is fixed before the superclass runs and super's own result is
			// discarded. After super runs, func_184220_m is called on the player with this entity,
			// whatever item is in the hand.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is created from the static type rather than copied from a parent, then
			// initialised with SpawnReason.BREEDING at the child's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null stacks are rejected. Otherwise the match compares item identity with the
			// cabbage item, so stack size and other stack data are ignored.
			if (stack == null)
				return false;
			if ((new ItemStack(CabbageItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger counts as the rider. When there is none, passenger is null, so the
			// ridden branch only runs because being ridden implies a passenger.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In the ridden branch the creature takes the rider's field_70177_z for several of its
			// own fields, takes half of the rider's field_70125_A, and sets field_70138_W to 1.0
			// instead of the 0.5 used when unridden.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Input comes from the rider's strafe and forward fields, with vertical input
					// fixed at 0. A passenger that is not a LivingEntity still turns the creature
					// but never moves it.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Derives an animation value from the horizontal distance moved since the previous
				// position. The func_76133_a result is multiplied by 4 and capped at 1. The stored
				// value then moves 40% of the way toward it: with swing 1 and a stored 0.5, it
				// becomes 0.5 + 0.5 × 0.4 = 0.7, and that total is added to the accumulating
				// field.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the two values that the ridden branch overrides, then moves along the
				// given direction as usual.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Two parts share one 64 by 64 texture. func_225597_a_ has an empty body, so the parts keep
	 * the pose set in the constructor on every frame.
	 */
	public static class ModelPUIPUI7 extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer bone;

		public ModelPUIPUI7() {
			// Both sizes are set before any ModelRenderer is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			// group holds twelve boxes around its pivot, and bone below holds eleven around its
			// own pivot.
			group.func_78793_a(-10.0F, 16.0F, 20.0F);
			group.func_78784_a(8, 25).func_228303_a_(12.0F, 2.0F, -27.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(10, 6).func_228303_a_(7.0F, 2.0F, -27.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(4, 6).func_228303_a_(9.0F, 7.0F, -27.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(6, 21).func_228303_a_(3.7F, 3.0F, -26.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 4).func_228303_a_(14.3F, 3.0F, -26.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(28, 21).func_228303_a_(7.0F, -2.0F, -25.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 21).func_228303_a_(6.0F, -1.0F, -26.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -27.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
			group.func_78784_a(0, 10).func_228303_a_(15.0F, 6.0F, -16.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(8, 0).func_228303_a_(4.0F, 6.0F, -16.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(6, 6).func_228303_a_(4.0F, 6.0F, -26.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 6).func_228303_a_(15.0F, 6.0F, -26.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.4F, 24.0F, 0.4F);
			bone.func_78784_a(0, 3).func_228303_a_(-2.0F, -11.0F, 8.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -11.0F, 8.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(20, 34).func_228303_a_(-2.0F, -11.0F, 7.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(-2.0F, -11.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 21).func_228303_a_(-2.0F, -11.0F, 9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(5, 23).func_228303_a_(4.0F, -11.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(34, 5).func_228303_a_(-2.6F, -10.8F, 3.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(33, 33).func_228303_a_(-2.6F, -11.8F, -3.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(34, 0).func_228303_a_(-2.6F, -10.8F, -6.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 34).func_228303_a_(-2.6F, -9.8F, -9.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(6, 10).func_228303_a_(3.0F, -11.0F, 9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on to the parts.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three rotation fields of a part in one call.
		 */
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
