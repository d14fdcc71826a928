// Stand-in for Forge 36 (not Forge): base of objects with capabilities; none attached, so every query is empty.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider {
	protected CapabilityProvider() {
	}

	protected CapabilityProvider(Class<B> baseClass) {
	}

	@Override
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
