// Stand-in for Minecraft 1.16.5 (not the game): a music disc, keeping its comparator value and its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int comparatorValue;
	private final SoundEvent sound;

	@Deprecated
	protected MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
	}

	/** getComparatorValue */
	public int func_195975_g() {
		return comparatorValue;
	}

	/** getSound */
	public SoundEvent func_185075_h() {
		return sound;
	}
}
