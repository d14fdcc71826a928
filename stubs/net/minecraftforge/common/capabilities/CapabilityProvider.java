// Stand-in for Forge 36 (not Forge): base of objects with capabilities; none attached, so every query is empty.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> {
	protected CapabilityProvider(Class<B> baseClass) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
