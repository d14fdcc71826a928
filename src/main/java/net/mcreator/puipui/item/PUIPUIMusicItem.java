/*
 * Registers a second music disc item the same way. A queued supplier creates MusicDiscItemCustom,
 * whose constructor pulls its sound from PuiPuiModElements.sounds, sets tab and rarity and names
 * itself puipui_music. Forge injects the registered disc into the block holder.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PUIPUIMusicItem extends PuiPuiModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as pui_pui:puipui_music.
	 */
	@ObjectHolder("pui_pui:puipui_music")
	public static final Item block = null;
	public PUIPUIMusicItem(PuiPuiModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * A separate nested class from the one in PUIPUIMusic2Item; the two differ only in sound key
	 * and registry name.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Looks up the pui_pui:pui sound when the disc is constructed, not when the class
			// loads, then applies the creative tab, func_200917_a(1) and Rarity.RARE.
			super(0, PuiPuiModElements.sounds.get(new ResourceLocation("pui_pui:pui")),
					new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("puipui_music");
		}
	}
}
