package net.mcreator.puipui.world.dimension;

import java.util.function.Function;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.item.TimeandSpaceDItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Time and Space dimension: its portal block and the igniter that places it. The dimension
 * itself is declared by data/pui_pui/dimension/timeand_space_d.json.
 */
@PuiPuiModElements.ModElement.Tag
public class TimeandSpaceDDimension extends PuiPuiModElements.ModElement {
	/**
	 * Filled in by Forge once the portal block is registered; null before that.
	 */
	@ObjectHolder("pui_pui:timeand_space_d_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The world key must match the id of the dimension declared in the json file.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("pui_pui:timeand_space_d"));
	public TimeandSpaceDDimension(PuiPuiModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Its registry name is set in its own constructor, not here.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TimeandSpaceDItem().setRegistryName("timeand_space_d"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Entities can pass into the block, which lets the touch handler below fire.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("timeand_space_d_portal");
		}

		/**
		 * Places the portal at the position the igniter gives.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * An entity touching the portal goes to the dimension, or back to the overworld from it.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities; riders and ridden entities are left alone.
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			// One that has just arrived, standing in the portal at the other end, stays until it has
			// been out of a portal for a while.
			boolean justArrived = entity.func_242280_ah();
			// The cooldown is restarted on every touch, before the check, so standing in the
			// portal keeps the wait from ending.
			entity.func_242279_ag();
			if (justArrived)
				return;
			// From the dimension the way leads to the overworld; from any other world it leads
			// into the dimension.
			RegistryKey<World> destinationType = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
			// If the server has no such world, the entity stays where it is.
			if (destination != null)
				entity.changeDimension(destination, new TeleporterCustom());
		}
	}
	/**
	 * Arrival at the same x and z, on top of the destination's blocks.
	 */
	private static class TeleporterCustom implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// Passing false keeps the game from building a portal of its own at the arrival point.
			Entity arrived = repositionEntity.apply(false);
			// The height is the top motion-blocking block at the arrival x and z.
			BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, arrived.func_233580_cy_());
			arrived.func_70107_b(arrived.func_226277_ct_(), top.func_177956_o(), arrived.func_226281_cx_());
			return arrived;
		}
	}
}
