/*
 * Adds one plain item, puipui_bullet, to the elements' item list; its holder field stays null
 * until the item registry event has run.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pistol's ammunition.
 */
@PuiPuiModElements.ModElement.Tag
public class PUIPUIBulletItem extends PuiPuiModElements.ModElement {
	@ObjectHolder("pui_pui:puipui_bullet")
	public static final Item block = null;
	public PUIPUIBulletItem(PuiPuiModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier builds the item, stack limit 64, in the first tab, only when PuiPuiMod
		// calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(64)).setRegistryName("puipui_bullet"));
	}
}
