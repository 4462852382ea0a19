/*
 * Stands in for the UI toolkit's Icon composable under the name IconComponents that decompiled
 * callers give it; the same as IconKt.
 */
package unnamed;

public final class IconComponents extends IconKt {
    private IconComponents() {
    }
}
