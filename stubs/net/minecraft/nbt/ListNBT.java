// Stand-in for Minecraft 1.16.5 (not the game): a list of tags, all of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> list = new ArrayList<>();
	/** Type of the elements; 0 while nothing was added. */
	private byte tagType = 0;

	public ListNBT() {
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	byte elementType() {
		return tagType;
	}

	@Override
	public INBT get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public INBT set(int index, INBT tag) {
		checkType(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		checkType(tag);
		list.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		INBT old = list.remove(index);
		if (list.isEmpty())
			tagType = 0;
		return old;
	}

	private void checkType(INBT tag) {
		if (tag == null)
			throw new NullPointerException();
		if (tagType == 0)
			tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a())
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + tagType);
	}

	/** getCompound: the compound at index, or a new empty one. */
	public CompoundNBT func_150305_b(int index) {
		if (index >= 0 && index < list.size()) {
			INBT tag = list.get(index);
			if (tag instanceof CompoundNBT)
				return (CompoundNBT) tag;
		}
		return new CompoundNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListNBT && ((ListNBT) o).list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		return list.toString();
	}
}
