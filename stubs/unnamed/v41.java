/*
 * Stands in for the UI toolkit's Icon composable under the obfuscated name v41: a(icon,
 * contentDescription, modifier, tint, composer, changed, defaults) is IconKt.icon.
 */
package unnamed;

public final class v41 extends IconKt {
    private v41() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
                         int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
