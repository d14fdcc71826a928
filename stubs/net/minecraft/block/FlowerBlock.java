// Stand-in for Minecraft 1.16.5 (not the game): a flower, keeping its suspicious-stew effect and duration.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}

	/** getStewEffect */
	public Effect func_220094_d() {
		return stewEffect;
	}

	/** getStewEffectDuration (as given; the stand-in keeps the constructor's value) */
	public int func_220095_e() {
		return stewEffectDuration;
	}
}
