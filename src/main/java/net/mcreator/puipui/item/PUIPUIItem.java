/*
 * Adds one plain item, puipui, to the elements' item list; its holder field stays null until the
 * item registry event has run.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The first tab's icon; repairs the potato pickaxe, shovel and sword.
 */
@PuiPuiModElements.ModElement.Tag
public class PUIPUIItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:puipui")
	public static final Item block = null;
	public PUIPUIItem(PuiPuiModElements instance) {
		// Sort id 1 is the lowest among the shown elements, so this supplier comes first in the
		// items list.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(64)).setRegistryName("puipui"));
	}
}
