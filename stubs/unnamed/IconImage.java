/*
 * Stands in for the UI toolkit's ImageVector under the name IconImage that decompiled callers give its
 * type; see ImageVector. show(...) is the Icon composable under the name ActionHandler calls it by
 * (icon, contentDescription, modifier, tint, composer, changed, defaults): the same as IconKt.icon.
 */
package unnamed;

public interface IconImage {
    static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
