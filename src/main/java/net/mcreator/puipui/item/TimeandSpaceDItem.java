/*
 * Places a portal when the item is used. It first checks that the player may act at a position
 * derived from the context. If that position is air, it has TimeandSpaceDDimension's portal spawn
 * there, calls func_222118_a on the stack with 1 and the player, and returns SUCCESS. A refused
 * check or a non-air position returns FAIL without spawning.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.mcreator.puipui.world.dimension.TimeandSpaceDDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TimeandSpaceDItem extends Item {

	@ObjectHolder("pui_pui:timeand_space_d")


	public static final Item block = null;

	public TimeandSpaceDItem() {

		super(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200918_c(64));
		



	}

	@Override

	public ActionResultType func_195939_a(ItemUseContext context) {

		PlayerEntity entity = context.func_195999_j();
		// pos is computed from the context's position and its face, and that same face goes to the
		// permission check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// This check runs first, so a refused player causes no change to the world.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		// A portal is spawned only if the target block is air; otherwise it fails without using
		// durability.
		if (world.func_175623_d(pos)) {
			TimeandSpaceDDimension.portal.portalSpawn(world, pos);

			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));

			return ActionResultType.SUCCESS;
		}

		return ActionResultType.FAIL;

	}

}
