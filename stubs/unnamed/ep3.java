/*
 * Stands in for the UI toolkit's ViewConfiguration under the obfuscated name ep3: the touch
 * timings and slop a layout node's pointer input uses (Android defaults).
 */
package unnamed;

public class ep3 {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public long doubleTapMinTimeMillis = 40L;
    public float touchSlop = 8f;
}
