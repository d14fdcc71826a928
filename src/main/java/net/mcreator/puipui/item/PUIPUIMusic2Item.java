/*
 * Registers one music disc item. initElements queues a supplier that creates the nested
 * MusicDiscItemCustom. The disc's constructor takes its sound from the shared
 * PuiPuiModElements.sounds lookup, sets its properties and names itself puipui_music_2. Forge then
 * injects the registered disc into the block holder.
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
public class PUIPUIMusic2Item extends PuiPuiModElements.ModElement {
	/**
	 * Null until Forge injects the disc registered under pui_pui:puipui_music_2.
	 */
	@ObjectHolder("pui_pui:puipui_music_2")
	public static final Item block = null;
	public PUIPUIMusic2Item(PuiPuiModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * The disc sets its own registry name in the constructor, so the supplier only needs to call
	 * new.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from PuiPuiModElements.sounds under pui_pui:q when this
			// constructor runs, so the disc gets whatever that lookup holds at that moment. The
			// properties set the creative tab, apply func_200917_a(1) and pass Rarity.RARE.
			super(0, PuiPuiModElements.sounds.get(new ResourceLocation("pui_pui:q")),
					new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("puipui_music_2");
		}
	}
}
