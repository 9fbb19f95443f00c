// Stand-in for Minecraft's ActionResult: a result type with the object it leaves.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }
}
