/*
 * Creates a second creative-inventory tab under the key "tabpuipu_it", with TeddyItemItem's item
 * as its icon. The tab is held in a static field that is null until initElements runs.
 */
package net.mcreator.puipui.itemgroup;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.item.TeddyItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PuiPuiModElements.ModElement.Tag
public class PUIPUItItemGroup extends PuiPuiModElements.ModElement {
	public static ItemGroup tab;

	public PUIPUItItemGroup(PuiPuiModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides only the icon and the search bar, so everything else
		// comes from ItemGroup.
		tab = new ItemGroup("tabpuipu_it") {
			
			// Client-only icon: one TeddyItemItem.block stack. It is built when the tab asks for
			// it, so the item must be registered by then.
			@OnlyIn(Dist.CLIENT)
			
			public ItemStack func_78016_d() {
				return new ItemStack(TeddyItemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
