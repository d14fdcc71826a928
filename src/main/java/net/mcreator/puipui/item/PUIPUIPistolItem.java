/*
 * Adds a pistol item and the bullet entity it fires. initElements queues a supplier for ItemRanged
 * and an entity type for ArrowCustomEntity, and Forge later injects both into the block and arrow
 * fields through their holders. init then uses the arrow field to register a sprite renderer for
 * the bullet. When ItemRanged's four-argument method runs on the server for a player, it looks for
 * a PUIPUIBulletItem stack, calls the first shoot overload, wears the pistol and spends a bullet
 * unless the player is in creative mode.
 */
package net.mcreator.puipui.item;

import java.util.Random;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PUIPUIPistolItem extends PuiPuiModElements.ModElement {
	/**
	 * Left null here; Forge's holder injection replaces it with the item registered as
	 * puipui_pistol, so it is only usable after registration has run.
	 */
	@ObjectHolder("pui_pui:puipui_pistol")
	public static final Item block = null;
	/**
	 * Filled the same way with the entity type built at 51; init and both shoot methods read it,
	 * so they depend on that injection having happened.
	 */
	@ObjectHolder("pui_pui:entitybulletpuipui_pistol")
	public static final EntityType arrow = null;
	public PUIPUIPistolItem(PuiPuiModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item is only constructed when the mod's registration asks
		// for it, not when this element is created.
		elements.items.add(() -> new ItemRanged());
		// The builder keeps velocity updates on, with a tracking range of 64 and an update
		// interval of 1, and gives clients the packet constructor at 149 as their factory; the
		// registry name matches the holder at 42 so that field gets filled.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpuipui_pistol").setRegistryName("entitybulletpuipui_pistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws entities through IRendersAsItem, so the bullet appears as the stack
		// returned by the method at 172.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200918_c(109));
			setRegistryName("puipui_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here: the method only passes the hand to the player and returns
			// success with the held stack, and the shot is handled by the method at 82.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and non-player users are skipped, so the ammo search, spawning and
			// consumption happen once, on the server.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Every test in the predicate builds a throwaway one-item bullet stack just to
				// read its item, so matching is by item identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(PUIPUIBulletItem.block, 1).func_77973_b());
				// If the helper found nothing it returns the empty constant; the main inventory
				// list is then scanned from slot 0, and the first bullet stack wins. If there is
				// none, stack stays empty.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PUIPUIBulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without ammo. The shot uses power 1, damage 7.5 and
				// knockback 4, and shoot turns the power into a speed of 2.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 7.5, 4);
					// Every shot costs the pistol one point, and the lambda receives the player's
					// active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// A creative shot takes no ammo, so the possibly empty stack from 86 is never
					// shrunk in that case.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (!new ItemStack(PUIPUIBulletItem.block, 1).func_77984_f()) {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					} else if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_196085_b(0);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}
	/**
	 * Fires along the shooter's look vector with power * 2 and a final argument of 0, passes
	 * damage and knockback to the bullet, then plays the arrow sound. Pitch is 1 / (r * 0.5 + 1) +
	 * power / 2 with r in [0, 1): for power 1 and r = 0.5 that is 0.8 + 0.5 = 1.3, and overall it
	 * falls in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target instead of along a look vector, using fixed damage 7.5 and knockback 4, the
	 * same values the pistol passes in. The speed is 2 and the final argument is 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's y plus its eye height, minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance, which lifts the path more over
		// longer range. For dx = 3 and dz = 4 the distance is 5, so 1.0 is added to the height
		// difference.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(7.5);
		entityarrow.func_70240_a(4);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory constructor. The spawn packet is ignored and the type comes
		 * from the arrow field, so that field must be injected before a bullet reaches any client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Both shoot methods use this constructor, which ties the bullet to the shooting entity
		 * and its world.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PUIPUIBulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PUIPUIBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// keep the hit entity from showing a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the bullet disappears once it lands in a block
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
