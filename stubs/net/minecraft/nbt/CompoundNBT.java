// Stand-in for Minecraft's CompoundNBT: saved entity data (nothing is saved here).
package net.minecraft.nbt;

public class CompoundNBT {
}
