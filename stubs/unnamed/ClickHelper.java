/*
 * Stands in for the UI toolkit's Modifier.clickable under the decompiled name ClickHelper: chains
 * a click element that records the handler on the node (see ModElement.click).
 */
package unnamed;

public final class ClickHelper {
    private ClickHelper() {
    }

    public static AnyModifier clickable(Object modifier, Object onClick) {
        return ModElement.click(modifier, "clickable", new Object[]{onClick});
    }
}
