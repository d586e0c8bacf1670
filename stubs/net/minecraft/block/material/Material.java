// Stand-in for Minecraft's Material: whether a block of it stops movement and whether placing replaces it.
package net.minecraft.block.material;

/**
 * Only movement-blocking and replaceability are kept; Minecraft's materials also carry map colour
 * and liquid, solid, flammable and push flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151584_j = new Material(true, false);
	public static final Material field_151592_s = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151597_y = new Material(false, true);
	public static final Material field_151596_z = new Material(true, false);
	private final boolean blocksMovement;
	private final boolean replaceable;

	private Material(boolean blocksMovement, boolean replaceable) {
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
