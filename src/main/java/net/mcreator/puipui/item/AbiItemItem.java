/*
 * Adds one plain item, abi_item, to the elements' item list; its holder field stays null until the
 * item registry event has run.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repairs the abii pickaxe.
 */
@PuiPuiModElements.ModElement.Tag
public class AbiItemItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:abi_item")
	public static final Item block = null;
	public AbiItemItem(PuiPuiModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier builds the item, stack limit 64, in the first tab, only when PuiPuiMod
		// calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(64)).setRegistryName("abi_item"));
	}
}
