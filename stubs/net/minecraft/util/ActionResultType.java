// Stand-in for Minecraft's ActionResultType: whether a use succeeded, failed or passed.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
