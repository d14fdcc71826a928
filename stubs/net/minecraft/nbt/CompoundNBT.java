// Stand-in for Minecraft 1.16.5 (not the game): a map of named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	public CompoundNBT() {
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	/** put: returns the tag it replaced, or null. */
	@Nullable
	public INBT func_218657_a(String key, INBT value) {
		if (value == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tagMap.put(key, value);
	}

	/** get: null when absent. */
	@Nullable
	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, new StringNBT(value));
	}

	/** getString: "" when absent or not a string. */
	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, new IntNBT(value));
	}

	/** getInt: 0 when absent or not a number. */
	public int func_74762_e(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150287_d() : 0;
	}

	/** putByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new ByteNBT(value));
	}

	/** getByte: 0 when absent or not a number. */
	public byte func_74771_c(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).func_150290_f() : 0;
	}

	/** getCompound: a new empty compound when absent or not a compound. */
	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/** getList: the list under key if its elements have the given type (or it is empty), else a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tagMap.get(key);
		if (tag instanceof ListNBT) {
			ListNBT list = (ListNBT) tag;
			if (!list.isEmpty() && list.elementType() != type)
				return new ListNBT();
			return list;
		}
		return new ListNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
