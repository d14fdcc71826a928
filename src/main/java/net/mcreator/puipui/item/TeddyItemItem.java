/*
 * Adds one plain item, teddy_item, to the elements' item list; its holder field stays null until
 * the item registry event has run.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The second tab's icon; repairs the teddy tools.
 */
@PuiPuiModElements.ModElement.Tag
public class TeddyItemItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:teddy_item")
	public static final Item block = null;
	public TeddyItemItem(PuiPuiModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The item goes in PUIPUIModItemGroup.tab, the first tab, even though it is the second
		// tab's icon.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(64)).setRegistryName("teddy_item"));
	}
}
