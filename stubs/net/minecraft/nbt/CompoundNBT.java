// Stand-in for Minecraft 1.16.5 (not the game): a map of named values: tags, strings, ints and bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tagMap = new HashMap<>();

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		return (INBT) tagMap.put(key, value);
	}

	/** get */
	public INBT func_74781_a(String key) {
		// Throws for keys put as string, int or byte; the game returns their tag.
		return (INBT) tagMap.get(key);
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	/** getString: "" when absent. */
	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value == null ? "" : (String) value;
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	/** getInt: 0 when absent. */
	public int func_74762_e(String key) {
		Object value = tagMap.get(key);
		return value == null ? 0 : ((Number) value).intValue();
	}

	/** putByte */
	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	/** getByte: 0 when absent. */
	public byte func_74771_c(String key) {
		Object value = tagMap.get(key);
		return value == null ? 0 : ((Number) value).byteValue();
	}

	/** getList: a new empty list when absent. */
	public ListNBT func_150295_c(String key, int type) {
		Object value = tagMap.get(key);
		return value == null ? new ListNBT() : (ListNBT) value;
	}
}
