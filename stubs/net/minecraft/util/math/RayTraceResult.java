// Stand-in for Minecraft's RayTraceResult: what the player is looking at (passed to pick-block; not computed here).
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
