/*
 * Registers a breedable mob that a passenger can steer, along with its spawn egg, its biome
 * spawns, its attributes and its client renderer and model. The static entity field is assigned in
 * initElements and then read everywhere else: by the spawn egg supplier, the biome spawn hook, the
 * deferred attribute setup, the renderer registration, the client spawn constructor and breeding.
 * So initElements must run before any of them. CustomEntity keeps a nine-slot item store that is
 * exposed as a capability, saved to and loaded from NBT, dropped in func_213337_cE and shown
 * through GUI2Gui when the player's func_226563_dT_ is true. Otherwise an interaction hands the
 * entity to the player's func_184220_m, and func_213352_e then drives movement from the first
 * passenger's inputs. ModelPUIPUI6 is a fixed, unanimated cube model that the renderer draws with
 * a single texture.
 */
package net.mcreator.puipui.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.gui.GUI2Gui;
import net.mcreator.puipui.item.CabbageItem;
import net.mcreator.puipui.itemgroup.PUIPUItItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@PuiPuiModElements.ModElement.Tag
public class GuineaPigDJCarEntity extends PuiPuiModElements.ModElement {
    /**
     * Stays null until initElements runs. All other members read this shared static rather than
     * keeping their own reference, so code that runs before initElements would see null.
     */
    public static EntityType entity = null;

    public GuineaPigDJCarEntity(PuiPuiModElements instance) {
        super(instance, 93);
        // The model handler goes on the mod event bus, where ModelRegistryEvent is posted. The
        // instance itself goes on the Forge bus so that addFeatureToBiomes receives
        // BiomeLoadingEvent. Both registrations pass instances, so the non-static @SubscribeEvent
        // methods are picked up.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as the normal factory, and the packet constructor serves as the
        // client factory. Tracking range 64 and update interval 3 set how far away and how often
        // the entity is synced. The values 0.6f and 1.8f go to func_220321_a.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("guinea_pig_dj_car")
                .setRegistryName("guinea_pig_dj_car");
        // The supplier reads entity lazily, and by that time the line above has already assigned
        // it.
        elements.entities.add(() -> entity);
        // The spawn egg is built inside the supplier, so it only ever sees the assigned entity
        // type and never null.
        elements.items.add(() -> new SpawnEggItem(entity, -16776961, -10092442, new Item.Properties().func_200916_a(PUIPUItItemGroup.tab))
                .setRegistryName("guinea_pig_dj_car_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Runs for every biome that fires BiomeLoadingEvent and appends a spawner entry with the
        // values 20, 4 and 4 to that biome's MONSTER list. No biome is filtered out.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued through DeferredWorkQueue instead of running directly
        // inside the common setup handler.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Spawning is restricted to ON_GROUND placement, measured against the
        // MOTION_BLOCKING_NO_LEAVES heightmap and checked by MonsterEntity::func_223324_d.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The renderer pairs a ModelPUIPUI6 with the value 0.5f. Its func_110775_a override
            // returns the same puipui6 texture for every entity, whatever that entity's state.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelPUIPUI6(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("pui_pui:textures/puipui6.png");
                    }
                };
            });
        }
    }

    /**
     * Starts from the attribute set given by MobEntity.func_233666_p_, overrides four attributes
     * with the values 0.3, 50, 0.0 and 3, and stores the built map for this entity type.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
        attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
        attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 50);
        attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
        attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
        GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
    }

    public static class CustomEntity extends AnimalEntity {

        /**
         * The spawn packet's contents are ignored. The client instance is built from the shared
         * static type, which must already be assigned by the time entities arrive.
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
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(3,
                    new TemptGoal(this, 1.0,
                            Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(4,
                    new TemptGoal(this, 1.0,
                            Ingredient.func_199804_a(new ItemStack(CabbageItem.block, 1).func_77973_b()), false));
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
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Plays the walk sound with the arguments 0.15f and 1 each time this step hook fires,
            // whatever the block state.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuiwalk")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both this hook and func_184615_bR return the puipuicall sound. The damage source is
            // ignored.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall"));
        }

        @Override
        public boolean func_70097_a(DamageSource damagesource, float amount) {
            if (damagesource == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(damagesource, amount);
        }

        /**
         * Nine slots, each capped at 64 items whatever the stack's own limit.
         */
        private final ItemStackHandler inventory = new ItemStackHandler(9) {
            @Override
            public int getSlotLimit(int slot) {
                return 64;
            }
        };
        /**
         * The combined view puts the nine storage slots first, followed by the hand slots and then
         * the armor slots. Passing `this` works because field initializers run after the
         * superclass constructor.
         */
        private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

        @Override
        public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
            if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
                return LazyOptional.of(() -> combined).cast();
            return super.getCapability(capability, side);
        }

        @Override
        protected void func_213337_cE() {
            super.func_213337_cE();
            for (int i = 0; i < inventory.getSlots(); ++i) {
                ItemStack itemstack = inventory.getStackInSlot(i);
                if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
                    this.func_199701_a_(itemstack);
            }
        }

        @Override
        public void func_213281_b(CompoundNBT compound) {
            super.func_213281_b(compound);
            // The nine slots are saved under the key "InventoryCustom", which the loader below
            // reads back.
            compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
        }

        @Override
        public void func_70037_a(CompoundNBT compound) {
            super.func_70037_a(compound);
            // A missing key, or a tag that is not a compound, fails the instanceof test (null
            // instanceof is false), so the inventory is left unchanged and no exception is thrown.
            INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
            if (inventoryCustom instanceof CompoundNBT)
                inventory.deserializeNBT((CompoundNBT) inventoryCustom);
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            // The result is chosen from the world's func_201670_d flag. It is computed before any
            // interaction so that the mounting path can return it unchanged.
            ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
            // When func_226563_dT_ is true the menu is opened and the method returns early, so the
            // player is never passed to func_184220_m.
            if (sourceentity.func_226563_dT_()) {
                if (sourceentity instanceof ServerPlayerEntity) {
                    NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
                        @Override
                        public ITextComponent func_145748_c_() {
                            return new StringTextComponent("Guinea Pig DJ Car");
                        }

                        @Override
                        public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
                            PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
                            packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
                            packetBuffer.writeByte(0);
                            packetBuffer.func_150787_b(func_145782_y());
                            return new GUI2Gui.GuiContainerMod(id, inventory, packetBuffer);
                        }
                    }, buf -> {
                        // This is the extra data sent to the client to build its side of the same
                        // GUI2Gui container, in the same order as createMenu writes it.
                        buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
                        buf.writeByte(0);
                        buf.func_150787_b(func_145782_y());
                    });
                }
                return ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
            }
            // The superclass result is discarded. Whatever it does, the player is then passed to
            // func_184220_m, and the precomputed result is returned.
            super.func_230254_b_(sourceentity, hand);
            sourceentity.func_184220_m(this);
            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The partner argument is unused. The offspring is always a new instance of the shared
            // static type in the given world, initialised with SpawnReason.BREEDING and the
            // difficulty at its own current position.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Only the cabbage item counts for breeding.
            if (stack == null)
                return false;
            // Items are compared by identity, so the stack's count and NBT do not matter.
            if ((new ItemStack(CabbageItem.block, 1)).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }

        @Override
        public void func_213352_e(Vector3d dir) {
            // Only the first passenger counts. In the ridden branch below, passenger is
            // dereferenced with no null check, which relies on func_184207_aI() being true only
            // when this list is non-empty.
            Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // The entity takes its facing from the passenger: field_70177_z is copied into
                // field_70177_z, field_70126_B, field_70761_aq and field_70759_as, and
                // field_70125_A is halved. For example, a passenger value of 40 becomes 20.
                this.field_70177_z = passenger.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = passenger.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = passenger.field_70177_z;
                this.field_70759_as = passenger.field_70177_z;
                // field_70138_W is 1.0 while ridden and 0.5 otherwise. The ridden value of
                // field_70747_aH is 0.15 times func_70689_ay(), compared with 0.02 otherwise.
                this.field_70138_W = 1.0F;
                if (passenger instanceof LivingEntity) {
                    this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
                    float forward = ((LivingEntity) passenger).field_191988_bg;
                    float strafe = ((LivingEntity) passenger).field_70702_br;
                    // While ridden the dir argument is ignored, and the movement vector is the
                    // passenger's strafe and forward values with a zero vertical part. A passenger
                    // that is not a LivingEntity leaves the superclass step uncalled, so no
                    // movement happens that tick.
                    super.func_213352_e(new Vector3d(strafe, 0, forward));
                }
                // field_184618_aE keeps the previous value before field_70721_aZ is eased toward
                // the new swing. field_184619_aG accumulates the eased value.
                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.func_226277_ct_() - this.field_70169_q;
                double dz = this.func_226281_cx_() - this.field_70166_s;
                // The swing is the horizontal distance moved since the previous position (the
                // square root of dx² + dz²) times 4, capped at 1. For example, a move of 0.1 gives
                // 0.4, while a move of 0.3 gives 1.2, which is capped to 1.
                float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
                if (swing > 1.0F)
                    swing = 1.0F;
                // The value moves 40% of the way toward the target on each call. Starting from 0
                // with a swing of 0.4, it becomes 0.16, then 0.256 if the swing holds.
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
     * The cube layout is fixed at construction time. Every part hangs from group, so rendering
     * group draws the whole model.
     */
    public static class ModelPUIPUI6 extends EntityModel<Entity> {
        private final ModelRenderer group;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public ModelPUIPUI6() {
            // The cube texture offsets below are laid out against a 64 by 64 texture, given as
            // field_78090_t and field_78089_u.
            field_78090_t = 64;
            field_78089_u = 64;
            group = new ModelRenderer(this);
            // The root pivot is at (-10, 16, 20). Every cube coordinate in group, and the pivots
            // of both child parts, are relative to it.
            group.func_78793_a(-10.0F, 16.0F, 20.0F);
            group.func_78784_a(10, 6).func_228303_a_(12.0F, 2.0F, -27.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(10, 4).func_228303_a_(7.0F, 2.0F, -27.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(0, 8).func_228303_a_(9.0F, 7.0F, -27.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(28, 23).func_228303_a_(3.7F, 3.0F, -26.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(28, 21).func_228303_a_(14.3F, 3.0F, -26.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(28, 21).func_228303_a_(7.0F, -2.0F, -25.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);
            group.func_78784_a(0, 21).func_228303_a_(6.0F, -1.0F, -26.0F, 8.0F, 1.0F, 12.0F, 0.0F, false);
            group.func_78784_a(0, 0).func_228303_a_(5.0F, 0.0F, -27.0F, 10.0F, 7.0F, 14.0F, 0.0F, false);
            group.func_78784_a(6, 25).func_228303_a_(15.0F, 6.0F, -16.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            group.func_78784_a(0, 25).func_228303_a_(4.0F, 6.0F, -16.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            group.func_78784_a(6, 21).func_228303_a_(4.0F, 6.0F, -26.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            group.func_78784_a(0, 21).func_228303_a_(15.0F, 6.0F, -26.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            group.func_78784_a(5, 2).func_228303_a_(5.0F, -3.0F, -22.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(5, 5).func_228303_a_(4.0F, -1.0F, -23.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            group.func_78784_a(0, 2).func_228303_a_(15.0F, -1.0F, -23.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            group.func_78784_a(28, 28).func_228303_a_(4.0F, -2.0F, -22.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(8, 11).func_228303_a_(14.0F, -2.0F, -22.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(0, 11).func_228303_a_(12.0F, -3.0F, -22.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            group.func_78784_a(0, 0).func_228303_a_(7.0F, -4.0F, -22.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(20.0F, 6.0F, -19.0F);
            // Because cube_r1 is attached as a child of group, it inherits group's pivot and is
            // drawn with it. It is then tilted 0.2618 radians (about 15 degrees) around z.
            group.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
            cube_r1.func_78784_a(0, 34).func_228303_a_(-5.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.0F, 5.0F, -19.0F);
            group.func_78792_a(cube_r2);
            // cube_r2 tilts the other way, by -0.1745 radians (about -10 degrees) around z, about
            // its own pivot at (5, 5, -19).
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
            cube_r2.func_78784_a(18, 34).func_228303_a_(-5.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Only the root group is rendered, and its children come along with it. The red,
            // green, blue and alpha arguments are not passed on, so they have no effect.
            group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles straight into the part's rotation fields. They are applied in
         * the order x, y, z as given.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
