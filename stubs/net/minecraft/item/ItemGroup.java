// Stand-in for Minecraft's ItemGroup: a creative tab with its label and icon.
package net.minecraft.item;

/**
 * Ignores the label and joins no tab list, unlike Minecraft.
 */
public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	/** The tab's background texture is drawn by the client: inert. */
	public ItemGroup func_78025_a(String texture) {
		return this;
	}

	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
}
