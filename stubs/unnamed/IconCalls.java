/*
 * Stands in for the UI toolkit's Icon composable: a(icon,
 * contentDescription, modifier, tint, composer, changed, defaults) is IconKt.icon.
 */
package unnamed;

public final class IconCalls extends IconKt {
    private IconCalls() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
