/*
 * Defines and registers a rideable guinea pig mob, together with its spawn egg, biome spawn entry,
 * attributes, sounds and client model. The constructor hooks the class onto the mod and Forge
 * event buses. initElements then builds the static entity type that every later step reads: biome
 * spawns, spawn placement, the attribute map, the renderer and the packet constructor. So
 * initElements must run before those events fire. CustomEntity takes the player as a rider when
 * interacted with and steers from that passenger's yaw and inputs, and ModelPUL draws one static
 * group of boxes with a fixed texture.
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class GuineaPigAdventureCarCarCleanEntity extends PuiPuiModElements.ModElement {

	/**
	 * Stays null until initElements runs; every other member dereferences it, so nothing here may
	 * be used before that.
	 */
	public static EntityType entity = null;

	public GuineaPigAdventureCarCarCleanEntity(PuiPuiModElements instance) {
		super(instance, 57);
		// The model handler goes on the mod bus and this instance on the Forge bus; without the
		// second registration addFeatureToBiomes would never receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);

	}

	@Override
	public void initElements() {
		// Builds a 0.6 by 1.8 type with tracking range 64 and update interval 3; the custom client
		// factory routes spawn packets to the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("guinea_pig_adventure_car_car_clean").setRegistryName("guinea_pig_adventure_car_car_clean");
		// Both lists take suppliers, so the static field is read when the lists are drained rather
		// than now; the egg passes -1 for both of its colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab)).setRegistryName("guinea_pig_adventure_car_car_clean_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named exactly pui_pui:puipui_biome matches; every other biome returns
		// without change.
		if (new ResourceLocation("pui_pui:puipui_biome").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// One spawner entry with weight 5 and groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// The attribute map is queued to run later rather than built inline, after the type
		// already exists.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends AnimalEntity {

		/**
		 * The packet is ignored; the type comes from the static field, so this only works once
		 * initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			super.func_184651_r();
			// Lower numbers win when goals compete, so both random walks outrank tempting, and
			// panic and breeding sit last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(CabbageItem.block, 1).func_77973_b()}),
					false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(CabbageItem.block, 1).func_77973_b()}),
					false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by name instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the walk sound at volume 0.15 and pitch 1 for every block event, whatever the
			// block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run in order and any match returns false before super is reached; the first
			// three test the type of the source's func_76364_f() entity, the rest compare identity
			// with fixed DamageSource constants.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_76369_e))
				return false;
			if ((source == DamageSource.field_180137_b))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed from the world flag before super runs, and the value super
			// returns is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

			super.func_230254_b_(sourceentity, hand);
			// Interacting always mounts the player on this entity
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A fresh entity is created from the static type, initialised with
			// SpawnReason.BREEDING and null extra data, and returned whatever the partner is.
			CustomEntity retval = (CustomEntity) GuineaPigAdventureCarCarCleanEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Breeding food is the cabbage item only.
			if (stack == null)
				return false;
			// Items are compared by identity, so stack count and any extra data on the stack are
			// ignored.
			if (new ItemStack(CabbageItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes only the first passenger; any others have no effect on steering.
			Entity passenger = (func_184188_bt().isEmpty() ? null : func_184188_bt().get(0));
			if (this.func_184207_aI()) {
				// Body, previous and head yaw all follow the passenger's yaw, while pitch is
				// halved; a passenger pitch of 40 gives 20.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// The ridden step value of 1.0 is set here and put back to 0.5 in the else branch.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Forward and strafe are read from a LivingEntity passenger and passed to
					// super as a vector of (strafe, 0, forward); the incoming dir is not used on
					// this branch.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// The limb-swing amount is derived from horizontal distance moved since the last
				// tick; dx 0.1 and dz 0.2 give sqrt(0.05) times 4, about 0.894.
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				// Clamps the swing at 1, so dx 0.3 and dz 0 give 1.2, which becomes 1.0.
				if (swing > 1.0F)
					swing = 1.0F;
				// Eases 40 percent toward the target each tick, so from 0 with a target of 0.894
				// the value becomes about 0.358.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the step and speed values are reset and the original dir is
				// passed to super.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Binds the static type to a MobRenderer using ModelPUL with a 0.5 shadow and a fixed
			// texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPUL(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pui_pui:textures/pl.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four values; each call returns the
		// builder, which is reassigned each time.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// Stores the finished map against the static type, so that type must already exist when
		// this deferred task runs.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class ModelPUL extends EntityModel<Entity> {
		private final ModelRenderer group;
		public ModelPUL() {
			// Texture size is 64 by 64, and the UV offsets below are given on that grid.
			field_78090_t = 64;
			field_78089_u = 64;
			group = new ModelRenderer(this);
			// Every box is placed relative to this one pivot, so moving it shifts the whole model.
			group.func_78793_a(-10.0F, 16.0F, 20.0F);
			// Twelve boxes make up the model; the last three arguments are inflate 0 and no
			// mirroring.
			group.func_78784_a(9, 9).func_228303_a_(12.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 6).func_228303_a_(7.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 8).func_228303_a_(9.0F, 7.0F, -28.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 2).func_228303_a_(3.7F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(4, 0).func_228303_a_(14.3F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(28, 21).func_228303_a_(7.0F, -2.0F, -26.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 21).func_228303_a_(6.0F, -1.0F, -27.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -28.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
			group.func_78784_a(4, 6).func_228303_a_(15.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(4, 2).func_228303_a_(4.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 4).func_228303_a_(4.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(15.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only matrix, buffer, light and overlay are passed on; the colour arguments received
			// here do not reach the group.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Writes raw angles straight onto a part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
