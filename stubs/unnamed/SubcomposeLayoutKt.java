/*
 * Stands in for the UI toolkit's SubcomposeLayout as the scaffold
 * (BarsKt.DrawOverlay) calls it: the plain node tree has no measuring, so a scaffold layout block
 * (dk1) becomes a "scaffold" node holding its slots in order (top bar, content, snackbar, action,
 * bottom bar).
 */
package unnamed;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void a(Object modifier, Object measurePolicy, Object composer, int changed, int defaults) {
        if (!(measurePolicy instanceof dk1)) {
            throw new IllegalArgumentException("SubcomposeLayout with a measure policy this UI cannot lay out: " + measurePolicy);
        }
        WidgetNodes.partsNode("scaffold", modifier, null, true, ((dk1) measurePolicy).parts(), WidgetNodes.SCOPE_NONE,
                WidgetArgs.composer(composer), 0);
    }
}
