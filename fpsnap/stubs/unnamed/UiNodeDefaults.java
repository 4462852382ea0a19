/*
 * Stands in for the UI toolkit's LayoutNode companion under the decompiled name UiNodeDefaults: the
 * emitters name it before starting a node; it is the plain ScreenNode constructor.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final ScreenNodeFactory companion = ScreenNodeFactory.LAYOUT;
    public static final ScreenNodeFactory COMPANION = ScreenNodeFactory.LAYOUT;

    private UiNodeDefaults() {
    }
}
