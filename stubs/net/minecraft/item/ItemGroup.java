// Stand-in for Minecraft 1.16.5 (not the game): a creative tab, with its label and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/** MISC (no icon in the stand-in) */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return label;
	}

	/** getIcon */
	public ItemStack func_151244_d() {
		// Rebuilt each call; the game caches the icon.
		return func_78016_d();
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
