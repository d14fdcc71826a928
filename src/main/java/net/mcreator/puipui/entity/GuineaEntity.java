/*
 * Registers a rideable, cabbage-fed animal mob for the pui_pui mod and supplies its entity type,
 * spawn egg, world spawning, attributes, AI, sounds and block model. The constructor hooks this
 * element onto the Forge bus for biome loading and a nested handler onto the mod bus for renderer
 * setup. initElements must build the static entity type before any other member reads it. Common
 * setup then queues the attribute map and registers ground spawn placement. CustomEntity is the
 * live mob, built from the type on the server or from a spawn packet on the client, and ModelPUL
 * is the fixed geometry its renderer draws.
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
public class GuineaEntity extends PuiPuiModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; spawning, attributes, placement, the
	 * renderer and child creation all read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public GuineaEntity(PuiPuiModElements instance) {
		super(instance, 69);
		// The model registry event is posted on the mod bus, while BiomeLoadingEvent is posted on
		// the Forge bus, which is why this object and the handler go on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder gives a 0.6 by 1.8 hitbox and a client factory, so the client builds the mob
		// through the packet constructor of CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("guinea")
				.setRegistryName("guinea");
		// Both suppliers read the static field when they are called, not when they are added, so
		// they see the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -1, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab))
				.setRegistryName("guinea_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome check is made, so every loaded biome gets this spawner; weight 20 with minimum
		// and maximum group size 4 means spawned groups always hold exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(GuineaEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup can run off the main thread, so the global attribute map is written later
		// through the deferred queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns use ground placement measured against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every entity of this type is drawn with a ModelPUL, a shadow of radius 0.5 and the
			// single texture returned below.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPUL(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pui_pui:textures/pul.a.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attributes and overrides four of them: movement speed 0.3, max
		// health 40, armor 0 and attack damage 3.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// Without this entry the type has no attribute map, so it must run before any instance is
		// created.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value 0, so killing the mob drops no experience; the next call keeps its
			// AI switched on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are checked first when goals compete for the same controls.
			field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg
					.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()),
							(false)));
			this.field_70714_bg
					.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()),
							(false)));
			field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			field_70714_bg.func_75776_a(8, new BreedGoal(this, 1));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before anything happens: success on the client side, consume on
			// the server side.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// The parent handles feeding with breeding food, but its result is dropped, so the
			// player mounts the mob below whether or not food was used.
			super.func_230254_b_(sourceentity, hand);

			sourceentity.func_184220_m(this);

			return retval;
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Makes a fresh mob of the shared type rather than copying either parent; the cast
			// relies on that type building CustomEntity.
			CustomEntity retval = (CustomEntity) GuineaEntity.entity.func_200721_a(serverWorld);
			// Initial spawn runs with the breeding reason, local difficulty at the child's
			// position, and no spawn data or saved tag.
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Breeding food is only the cabbage item; a null stack is not food.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Only the item is compared, so stack size and tag are ignored; a stack of 64 cabbages
			// counts the same as one.
			if (new ItemStack(CabbageItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger is the rider; when there is none, passenger is null, and the ridden
			// branch below reads it without a check.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When ridden, the mob copies the rider's facing and takes the rider's forward and
			// strafe input as its own movement.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's, so a rider looking down 40 degrees tilts the mob 20
				// degrees.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// A step height of 1.0 lets the ridden mob walk up full blocks; the unridden
				// branch resets it to 0.5.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// Move speed comes from the speed attribute, 0.3 by default, and the jump
					// factor above is 0.15 times it.
					this.func_70659_e(
							(float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing follows horizontal distance moved this tick; with dx 0.1 and dz 0 the
				// swing is sqrt(0.01) * 4 = 0.4, and from an amount of 0 the step below raises it
				// to 0.16.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				// Capped at 1.0 so fast movement cannot swing the legs past full stride.
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}

		}
	}

	/**
	 * All boxes hang off one part, so the whole model moves as a single piece and nothing is posed
	 * per tick.
	 */
	public static class ModelPUL extends EntityModel<Entity> {
		private final ModelRenderer group;

		public ModelPUL() {
			// Texture is read as 64 by 64, which the texture offsets below must fit inside.
			field_78089_u = 64;
			field_78090_t = 64;

			group = new ModelRenderer(this);
			// Pivot offset (-10, 16, 20) moves the boxes into place; the 10 by 7 by 14 body at x 5
			// to 15 ends up spanning x -5 to 5.
			group.func_78793_a(-10.0F, 16.0F, 20.0F);
			group.func_78784_a(9, 9).func_228303_a_(12.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 6).func_228303_a_(7.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 8).func_228303_a_(9.0F, 7.0F, -28.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 2).func_228303_a_(3.7F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(4, 0).func_228303_a_(14.3F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(28, 21).func_228303_a_(7.0F, -2.0F, -26.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 21).func_228303_a_(6.0F, -1.0F, -27.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -28.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
			// Four 1 by 2 by 2 boxes sit at x 4 and 15 and z -17 and -27, at the lower corners of
			// the body box.
			group.func_78784_a(4, 6).func_228303_a_(15.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(4, 2).func_228303_a_(4.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 4).func_228303_a_(4.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(15.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so animation input such as limb swing has no effect on this model.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the light and overlay values are passed on; the colour and alpha arguments are
			// not used.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of the given part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
