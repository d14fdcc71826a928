/*
 * Defines a mob that players can ride, along with its spawn egg, its monster spawn entry, its
 * attributes and a client renderer that draws it as a box model. The constructor hooks model
 * registration onto the mod bus and this element onto the Forge bus. initElements builds the
 * EntityType into the static field that the spawn list, placement, attributes and renderer all
 * read afterwards. CustomEntity mounts any player who right-clicks it, lets the first passenger
 * steer it with their facing and movement keys, and refuses several kinds of damage.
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
import net.minecraft.entity.CreatureEntity;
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
public class GuineapigadventurecarEntity extends PuiPuiModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every supplier, spawn entry and renderer below reads
	 * it, so initElements has to come before any of them use it.
	 */
	public static EntityType entity = null;
	public GuineapigadventurecarEntity(PuiPuiModElements instance) {
		super(instance, 52);
		// ModelRegistryEvent fires on the mod event bus, while BiomeLoadingEvent fires on the
		// Forge bus, so each handler is registered on the bus its event uses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is built with MONSTER classification, a tracking range of 64, updates every 3
		// ticks and a 0.6 by 1.8 hitbox. The client factory lets the client build the entity
		// through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("guineapigadventurecar").setRegistryName("guineapigadventurecar");
		// The entity and spawn egg are handed over as suppliers, so the static field is read only
		// when registration actually calls them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -6711040, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab))
						.setRegistryName("guineapigadventurecar_spawn_egg"));

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome load with no filter, adding a weight-10 spawner that places groups
		// of 1 to 2 to each biome's monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 2));

	}
@Override
public void init(FMLCommonSetupEvent event) {
// Queues setupAttributes on DeferredWorkQueue so it runs later, not directly inside the common
// setup event.
DeferredWorkQueue.runLater(this::setupAttributes);
// Spawns need to land on the ground at the motion-blocking, no-leaves heightmap height, and they
// must pass MonsterEntity's spawn predicate.
EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
}
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance gets the same texture, and the renderer uses a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPUI2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pui_pui:textures/pui2.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from MobEntity's default attributes and overrides four base values. The first,
		// movement speed, is what travel reads back as the ridden speed.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * A static box model on a 64 by 64 texture, made of two part groups. Neither group is ever
	 * rotated or animated.
	 */
	public static class ModelPUI2 extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer bb_main;

		public ModelPUI2() {
			field_78090_t = 64;
			field_78089_u = 64;
			group = new ModelRenderer(this);
			// Cuboid offsets are relative to this pivot. For example, the 14-deep body box at z
			// -28 plus the pivot's z of 20 spans world z -8 to 6.
			group.func_78793_a(-10.0f, 16.0f, 20.0f);
			group.func_78784_a(9, 9).func_228303_a_(12.0f, 2.0f, -28.4f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			group.func_78784_a(8, 6).func_228303_a_(7.0f, 2.0f, -28.4f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			group.func_78784_a(0, 8).func_228303_a_(9.0f, 7.0f, -28.0f, 1.0f, 1.0f, 1.0f, 0.0f, false);
			group.func_78784_a(8, 2).func_228303_a_(3.7f, 3.0f, -27.0f, 2.0f, 1.0f, 1.0f, 0.0f, false);
			group.func_78784_a(4, 0).func_228303_a_(14.3f, 3.0f, -27.0f, 2.0f, 1.0f, 1.0f, 0.0f, false);
			group.func_78784_a(28, 21).func_228303_a_(7.0f, -2.0f, -26.0f, 6.0f, 1.0f, 10.0f, 0.0f, false);
			group.func_78784_a(0, 21).func_228303_a_(6.0f, -1.0f, -27.0f, 8.0f, 1.0f, 12.0f, 0.0f, false);
			group.func_78784_a(0, 0).func_228303_a_(5.0f, 0.0f, -28.0f, 10.0f, 7.0f, 14.0f, 0.0f, false);
			group.func_78784_a(4, 6).func_228303_a_(15.0f, 6.0f, -17.0f, 1.0f, 2.0f, 2.0f, 0.0f, false);
			group.func_78784_a(4, 2).func_228303_a_(4.0f, 6.0f, -17.0f, 1.0f, 2.0f, 2.0f, 0.0f, false);
			group.func_78784_a(0, 4).func_228303_a_(4.0f, 6.0f, -27.0f, 1.0f, 2.0f, 2.0f, 0.0f, false);
			group.func_78784_a(0, 0).func_228303_a_(15.0f, 6.0f, -27.0f, 1.0f, 2.0f, 2.0f, 0.0f, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0f, 24.0f, 0.0f);
			bb_main.func_78784_a(33, 33).func_228303_a_(-4.0f, -11.0f, -5.0f, 8.0f, 1.0f, 7.0f, 0.0f, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(-3.0f, -15.0f, -4.0f, 6.0f, 4.0f, 5.0f, 0.0f, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			// The colour arguments are ignored, and both groups render with only light and
			// overlay.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Called on the client through the custom client factory. It ignores the packet and builds
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets zero experience dropped and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawn packet so the client side reaches the custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run at higher priority. Random walking comes first, then following a
			// player who holds a cabbage at speed 1, then looking around, leaping and panicking.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up from the registry by its id. The step sound reuses the
			// same walk sound at volume 0.15 and pitch 1.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds share one call sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false reports that no damage was taken. Damage whose immediate source is
			// an arrow, player or potion is refused, as are four fixed damage sources; everything
			// else goes to the normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before anything else runs: success on the client side, consume
			// on the server. The parent's result is discarded, and every right-click mounts the
			// player whatever they are holding.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger steers the entity
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// Being ridden means the passenger list is non-empty, so passenger is set in this
			// branch.
			if (this.func_184207_aI()) {
				// The body, head and view yaw all follow the rider, while the pitch is halved.
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// A step height of 1 lets the mount walk up full blocks while it is ridden.
				this.field_70138_W = 1.0F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				if (passenger instanceof LivingEntity) {
					// Speed comes from the movement speed attribute. The rider's strafe and
					// forward input become the movement vector, with zero vertical input.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Horizontal distance moved since the last tick drives the walk animation. For
				// example, moving 0.1 blocks times 4 gives a swing of 0.4, and a limb swing amount
				// of 0 eases 40% of the way to 0.16.
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the step height and jump factor go back to 0.5 and 0.02, and
				// movement follows the AI-supplied direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

	}
}
