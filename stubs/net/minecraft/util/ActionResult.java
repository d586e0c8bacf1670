// Stand-in for Minecraft's ActionResult: the result of a use (the object it hands back is not read).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result is dropped here; Minecraft's ActionResult keeps it.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
