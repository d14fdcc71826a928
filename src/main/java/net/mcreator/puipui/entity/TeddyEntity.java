/*
 * Defines a mob type registered as "teddy", together with its spawn egg, monster spawns in loaded
 * biomes, ground placement rule, base attributes, renderer, block model and entity behaviour. The
 * constructor hooks the element onto both event buses. initElements builds the shared static
 * `entity`, and biome loading, setup, attribute registration, rendering, the packet constructor
 * and breeding all read it afterwards. CustomEntity targets zombies, is tempted by and breeds with
 * cabbage, and steers from its first passenger's input whenever a player has mounted it by
 * interacting.
 */
package net.mcreator.puipui.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class TeddyEntity extends PuiPuiModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements runs, and every registration and
	 * constructor below reads it from here.
	 */
	public static EntityType entity = null;
	public TeddyEntity(PuiPuiModElements instance) {
		super(instance, 4);
		// The model handler goes on the mod bus, while this element goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory, where it
		// resolves to the packet constructor; tracking range is 64 and updates are sent every 3
		// ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("teddy").setRegistryName("teddy");
		elements.entities.add(() -> entity);
		// The egg captures the type built just above, so this line must stay after the assignment.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -52429, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab))
				.setRegistryName("teddy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loaded biome gets this monster spawner with weight 12
		// and groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued through DeferredWorkQueue rather than run inside the
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must be on ground at the MOTION_BLOCKING_NO_LEAVES height, and they pass
		// the same placement check that MonsterEntity uses.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer draws a fresh ModelPUL with a 0.5 shadow.
				return new MobRenderer(renderManager, new ModelPUL(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every teddy uses the same texture; the entity argument is ignored.
						return new ResourceLocation("pui_pui:textures/teddy.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base MobEntity attributes, and each setter returns the builder, so the
		// reassignments keep one chain.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// This attribute is the one read back as the riding speed in func_213352_e.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// Builds the map and binds it to the type, so `entity` must already be set when this
		// deferred call runs.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class ModelPUL extends EntityModel<Entity> {
		private final ModelRenderer group;

		public ModelPUL() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All twelve boxes below hang off this one group, so the whole body renders as one
			// rigid part.
			group = new ModelRenderer(this);
			group.func_78793_a(-10.0F, 16.0F, 20.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored; only the group is drawn, with the given
			// light and overlay.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model takes no pose from the entity's motion and stays static.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends AnimalEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the client instance is built from the shared type
			// exactly as on the server.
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
			// Superclass goals are added first; the numbers are priorities, lower running first.
			super.func_184651_r();
			// The zombie target goal sits in a separate selector from the movement goals below.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall")),
					0.15f, 1);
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
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on the world's func_201670_d flag, not on what the
			// superclass call returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// any interaction makes the player mount this entity
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring are a new instance of the shared type, finalized with
			// SpawnReason.BREEDING; nothing is copied from either parent.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Cabbage is the only breeding food.
			if (stack == null)
				return false;
			// Compares the item of a fresh cabbage stack with the offered stack's item, so count
			// and other stack data do not matter.
			if (new ItemStack(CabbageItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers; with no passengers this is null.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body, head and yaw follow the passenger, and pitch is halved.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// Set to 1.0 while ridden; the else branch sets it back to 0.5.
				this.field_70138_W = 1.0F;
				if (passenger instanceof LivingEntity) {
					// The speed comes from the attribute set to 0.3 in setupAttributes.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					// The passenger's strafe and forward inputs replace `dir`, with vertical input
					// fixed at 0.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}

				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Limb swing follows horizontal distance moved since last tick, times 4 and capped
				// at 1; moving 0.1 blocks gives 0.4, and anything over 0.25 blocks caps.
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}

				// Eases 40% of the way toward the target each tick, e.g. from 0 toward 0.4 reaches
				// 0.16.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, the 0.5 and 0.02 values are set again and the original `dir`
				// goes to the superclass unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
