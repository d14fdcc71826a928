// Stand-in for Minecraft 1.16.5 (not the game): a string tag.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String data;

	StringNBT(String data) {
		if (data == null)
			throw new NullPointerException("Null string not allowed");
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	/** getString */
	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringNBT && ((StringNBT) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
