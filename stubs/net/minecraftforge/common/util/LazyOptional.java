// Stand-in for Forge 36 (not Forge): an optional value whose supplier is asked once, when first needed.
package net.minecraftforge.common.util;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	@Nullable
	private final NonNullSupplier<T> supplier;
	private boolean resolved;
	@Nullable
	private T value;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	@Nullable
	private T getValue() {
		if (!resolved) {
			resolved = true;
			value = supplier == null ? null : supplier.get();
		}
		return value;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}

	@Nonnull
	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}
}
