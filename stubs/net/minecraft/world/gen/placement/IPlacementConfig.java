// Stand-in for Minecraft's IPlacementConfig: the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
