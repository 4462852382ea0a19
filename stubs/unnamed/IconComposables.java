/* Stands in for the UI toolkit's Icon (material3) under the name IconComposables: (icon, description, modifier, tint, composer, changed, defaults). */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
