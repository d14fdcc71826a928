/*
 * Registers a rideable creature type with the mod, along with its spawn egg, a spawn entry for
 * every loaded biome, a ground placement rule, default attribute values and a client renderer
 * built from a single-group box model. The constructor puts a model handler on the mod event bus
 * and this element on the Forge bus. initElements then builds the static entity type, which every
 * later step reads. CustomEntity supplies the behaviour: wandering and tempt goals, sounds from
 * the pui_pui namespace, mounting on interaction, and steering taken from its first passenger.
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
public class GuineapigtaxiEntity extends PuiPuiModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg, biome entry, placement rule,
	 * attributes, renderer and packet constructor all read it, so any of them running first would
	 * see null.
	 */
	public static EntityType entity = null;

	public GuineapigtaxiEntity(PuiPuiModElements instance) {
		super(instance, 62);
		// Model registration goes through a separate handler object on the mod bus. This element
		// itself goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory. For the
		// client factory, overload resolution picks the packet constructor, which delegates back
		// using the static entity field. Tracking range is 64 and updates are sent every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("guineapigtaxi").setRegistryName("guineapigtaxi");
		// Both registrations are suppliers, so entity is read only when a supplier is invoked, not
		// when it is added.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6684877, -205, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab))
						.setRegistryName("guineapigtaxi_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every biome firing this event gets the same entry: weight
		// 20, groups of 2 to 3, under MONSTER to match the classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued through DeferredWorkQueue, while the placement rule is
		// registered at once with MonsterEntity::func_223324_d as its spawn check.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer pairs a fresh Modelpui5 with a 0.5 shadow size. It returns the same
			// texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpui5(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pui_pui:textures/pui5.png");
					}
				};
			});
		}
	}

	/**
	 * All boxes hang from one ModelRenderer and func_225597_a_ is empty, so the model draws as one
	 * rigid shape with no per-part animation.
	 */
	public static class Modelpui5 extends EntityModel<Entity> {
		private final ModelRenderer group;

		public Modelpui5() {
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			group.func_78793_a(-10F, 16F, 20F);

			group.func_78784_a(9, 9).func_228303_a_(12F, 2F, -27.4F, 1F, 1F, 1F, 0F, false);

			group.func_78784_a(8, 6).func_228303_a_(7F, 2F, -27.4F, 1F, 1F, 1F, 0F, false);

			group.func_78784_a(0, 8).func_228303_a_(9F, 7F, -27F, 1F, 1F, 1F, 0F, false);

			group.func_78784_a(8, 2).func_228303_a_(3.7F, 3F, -26F, 2F, 1F, 1F, 0F, false);

			group.func_78784_a(4, 0).func_228303_a_(14.3F, 3F, -26F, 2F, 1F, 1F, 0F, false);

			group.func_78784_a(28, 21).func_228303_a_(7F, -2F, -25F, 6F, 1F, 10F, 0F, false);

			group.func_78784_a(0, 21).func_228303_a_(6F, -1F, -26F, 8F, 1F, 12F, 0F, false);

			group.func_78784_a(0, 0).func_228303_a_(5F, 0F, -27F, 10F, 7F, 14F, 0F, false);

			group.func_78784_a(4, 6).func_228303_a_(15F, 6F, -16F, 1F, 2F, 2F, 0F, false);

			group.func_78784_a(4, 2).func_228303_a_(4F, 6F, -16F, 1F, 2F, 2F, 0F, false);

			group.func_78784_a(0, 4).func_228303_a_(4F, 6F, -26F, 1F, 2F, 2F, 0F, false);

			group.func_78784_a(0, 0).func_228303_a_(15F, 6F, -26F, 1F, 2F, 2F, 0F, false);

			group.func_78784_a(0, 34).func_228303_a_(7F, -3.8F, -22F, 6F, 2F, 2F, 0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so any tint the caller
			// asks for has no effect here.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of the given part in one call. The constructor never
		 * calls it, so group keeps its initial rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is never read; the type comes from the static entity field, which must
		 * already be set when a spawn packet arrives.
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
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the superclass's own goals, with priorities 1 to 7.
			// Priorities 3 and 4 register two tempt goals with the same item, speed and flag.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// The ingredient comes from the item of a one-count CabbageItem.block stack, so any
			// stack of that item matches regardless of count.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(CabbageItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(CabbageItem.block, 1).func_77973_b() }), false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by id on every call rather than
			// being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are never read, so every block produces the same sound, passed with
			// 0.15 and 1 to func_184185_a.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// This method and func_184615_bR return the same sound id that func_180429_a plays.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// retval depends only on func_201670_d and is fixed before the superclass call, so
			// whatever the superclass returns is discarded. The player's func_184220_m is then
			// called with this entity on every interaction, whatever the player holds.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers; with none, passenger is null, and it is read only
			// inside the branch that requires one.
			Entity passenger = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The passenger's field_70125_A is halved before being applied: a passenger value
				// of 40 gives this entity 20.
				this.field_70125_A = passenger.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, field_70125_A);
				// While ridden, field_70747_aH is 15% of func_70689_ay(); the else branch resets
				// it to a fixed 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				// Each branch sets field_70138_W itself (1 while ridden, 0.5 otherwise), so
				// switching branches never leaves the other branch's value in place.
				this.field_70138_W = 1;
				// A passenger that is not a LivingEntity still turns this entity but gives no
				// movement, since only LivingEntity has the forward and strafe fields read here.
				// The vector built has strafe on x, zero on y and forward on z.
				if (passenger instanceof LivingEntity) {
					// This reads the same attribute that setupAttributes sets to 0.3.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Limb swing is rebuilt from this tick's horizontal movement, the position
				// differences dx and dz against field_70169_q and field_70166_s.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

				// swing is capped at 1. field_70721_aZ then closes 40% of its gap to swing each
				// tick: at a steady 1 from 0, it goes 0.4, then 0.64, then 0.784.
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
	 * Starts from MobEntity's base map, overrides four values and stores the built map under
	 * entity, so entity must already be non-null when this queued task runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// This 0.3 is the value func_213352_e passes to func_70659_e while the entity is ridden.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
}
