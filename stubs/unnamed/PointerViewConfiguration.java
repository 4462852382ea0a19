/*
 * Stands in for the UI toolkit's ViewConfiguration: the touch
 * timings and slop a layout node's pointer input uses (Android defaults).
 */
package unnamed;

public class PointerViewConfiguration {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
    public long doubleTapMinTimeMillis = 40L;
    public float touchSlop = 8f;
}
