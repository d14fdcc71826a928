/*
 * Creates a creative-inventory tab under the key "tabpuipui_mod" and stores it in the static tab
 * field. Other code reads that field, and it stays null until initElements has run.
 */
package net.mcreator.puipui.itemgroup;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.item.PUIPUIItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PuiPuiModElements.ModElement.Tag
public class PUIPUIModItemGroup extends PuiPuiModElements.ModElement {
	public static ItemGroup tab;

	public PUIPUIModItemGroup(PuiPuiModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides only the icon and the search bar. The tab's identity is
		// the key string passed to the constructor.
		tab = new ItemGroup("tabpuipui_mod") {
			
			// Client-only icon: a one-item stack of PUIPUIItem.block. It is built when the tab
			// asks for its icon, so that item must already exist by then.
			@OnlyIn(Dist.CLIENT)
			
			public ItemStack func_78016_d() {
				return new ItemStack(PUIPUIItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
