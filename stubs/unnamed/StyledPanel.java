/*
 * Stands in for a UI toolkit panel under the decompiled name StyledPanel, as ParameterizedBlock's restart
 * lambda calls it. Nothing in the tree builds that ParameterizedBlock variant and the first commit
 * does not say what the panel draws, so drawing one fails loudly.
 */
package unnamed;

public final class StyledPanel {
    private StyledPanel() {
    }

    public static void render(int changed, int defaults, TextStyleSpec textStyle, ContentDescriptor colors, IconPainter painter,
            BorderStyle border, Callback contentColor, Composer composer, Coordinator contentState, Modifier modifier,
            BoxScope shape, boolean enabled) {
        throw new UnsupportedOperationException("StyledPanel: nothing in the app draws this panel");
    }
}
