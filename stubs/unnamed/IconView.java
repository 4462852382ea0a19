/*
 * Stands in for the UI toolkit's Icon(imageVector, contentDescription, modifier, tint) under the
 * decompiled name IconView: the icon node of IconKt.
 */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
