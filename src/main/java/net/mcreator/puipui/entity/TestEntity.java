/*
 * Registers a hostile rideable mob, along with its spawn egg, its world spawning, its attributes
 * and its client renderer, all through the static entity field. initElements must run first,
 * because the spawn list, the placement rule, the deferred attribute setup, the renderer and the
 * network constructor of CustomEntity all read that field and would see null before it.
 * CustomEntity adds wandering, tempting and leaping goals and custom sounds, and lets a player who
 * interacts with it ride and steer it. Modelp is the box model the renderer draws with a single
 * fixed texture.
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
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class TestEntity extends PuiPuiModElements.ModElement {
	/**
	 * Shared by every element of this class; it is null until initElements assigns it, and nothing
	 * in this class reassigns it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * The constructor only hooks this class onto two buses: the mod bus for the client model
	 * event, through a separate handler object, and the game bus for biome loading, on this object
	 * itself.
	 */
	public TestEntity(PuiPuiModElements instance) {
		super(instance, 151);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both constructor references build a CustomEntity, the plain one on the server and the
		// packet one on clients. The type is 0.6 wide and 1.8 tall, tracked within 64 blocks and
		// updated every 3 ticks, and "test" serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("test").setRegistryName("test"));
		// Suppliers defer creation, so the registry reads the field only when it calls them, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colors as packed values, and the egg is placed in the mod's
		// own creative tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -1, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab)).setRegistryName("test_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads, adding the mob to the monster list with weight 15 and
		// groups of exactly 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued instead of run inline, so it happens later on the main
		// thread rather than inside the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns must be on the ground, are placed against the heightmap that ignores leaves, and
		// are checked with the stock monster spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each instance is drawn with a new Modelp and a shadow of 0.5, and the texture path
			// below is the same for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelp(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pui_pui:textures/x.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map, overrides four values (0.4, 40, 0 and 3), builds the
	 * map and stores it against the type; the ridden movement branch reads the first of these
	 * back.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; the packet contents are not read, and the type comes
		 * from the static field.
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
		 * Forge's spawning packet is what lets clients build the entity through the packet
		 * constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept by calling it first; the added goals run by priority,
			// lower numbers first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
		}


		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Every call looks the sound up in the Forge sound registry by id, so renaming a sound
		 * resource means changing the string here and in the methods below.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		/**
		 * The block stepped on is not used, so every step plays the walk sound with the arguments
		 * 0.15 and 1.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk")),
					0.15f, 1);
		}

		/**
		 * The damage source is not used, so every hit gives the same sound, which is also the one
		 * returned below.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:sp"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:sp"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value is fixed from the world's side check before the parent call runs,
			// and the parent's own result is dropped, so nothing the parent returns can change it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// the interacting player mounts this entity
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d direction) {
			// Only the first passenger steers; with no passengers, passenger stays null, and the
			// ridden branch below reads it without a null check, so the branch condition and this
			// lookup must stay in step.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In the ridden branch the mob takes its field_70177_z from the passenger and half of
			// the passenger's field_70125_A, so a passenger value of 40 gives 20.
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// field_70138_W is set to 1 here and back to 0.5 in the other branch, so the two
				// values belong together when either is changed.
				this.field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					// Movement input comes from the passenger only when it is a LivingEntity.
					// Speed is set from the first attribute given in setupAttributes, and the
					// passenger's strafe and forward values become x and z, with y always zero.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Limb swing follows the horizontal distance moved since the last tick, scaled by
				// 4, capped at 1, then eased 40 percent of the way toward that target. Moving 0.1
				// gives a target of 0.4, so from a swing of 0 the new value is 0 + (0.4 - 0) * 0.4
				// = 0.16; moving 0.3 gives 1.2, which is capped to 1.
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider the mob moves along the direction it was given, with
				// field_70138_W back at 0.5 and field_70747_aH at 0.02.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(direction);
			}
		}
	}

	/**
	 * Builds two part trees once in its constructor, each with its own pivot and a fixed list of
	 * boxes, and draws both with no animation.
	 */
	public static class Modelp extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer group;

		public Modelp() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 7).func_228303_a_(-1.0F, -12.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 31).func_228303_a_(0.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 21).func_228303_a_(-4.0F, -11.0F, -6.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(46, 1).func_228303_a_(4.0F, -10.0F, -6.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(46, 46).func_228303_a_(-5.0F, -10.0F, -6.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(34, 43).func_228303_a_(-6.0F, -9.0F, -6.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(34, 0).func_228303_a_(5.0F, -9.0F, -6.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(12, 40).func_228303_a_(5.0F, -8.0F, -6.0F, 1.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(-6.0F, -8.0F, -6.0F, 1.0F, 6.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(8, 29).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 0).func_228303_a_(2.0F, -8.0F, 6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 11).func_228303_a_(-1.0F, -6.0F, 6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 23).func_228303_a_(-1.0F, -2.0F, 5.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 21).func_228303_a_(-4.0F, -11.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 29).func_228303_a_(-5.0F, -11.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-6.0F, -10.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(-6.5F, -9.0F, 0.1F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.5F, -6.0F, 1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(28, 28).func_228303_a_(-6.0F, -6.0F, 6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			group = new ModelRenderer(this);
			group.func_78793_a(-10.0F, 16.0F, 20.0F);
			group.func_78784_a(4, 25).func_228303_a_(12.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(4, 21).func_228303_a_(7.0F, 2.0F, -28.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(9, 7).func_228303_a_(9.0F, 7.0F, -28.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(28, 25).func_228303_a_(3.7F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(8, 11).func_228303_a_(14.3F, 3.0F, -27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			group.func_78784_a(30, 32).func_228303_a_(7.0F, -2.0F, -26.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(0, 21).func_228303_a_(6.0F, -1.0F, -27.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -28.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
			group.func_78784_a(6, 25).func_228303_a_(15.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 25).func_228303_a_(4.0F, 6.0F, -17.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(6, 21).func_228303_a_(4.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 21).func_228303_a_(15.0F, 6.0F, -27.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The pose method is empty, so every instance is drawn in the same pose whatever its
		 * movement.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these two parts are drawn, and the color and alpha arguments are not passed on,
			// so a part added in the constructor must also be drawn here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three given values onto the renderer's three fields as they are, with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
