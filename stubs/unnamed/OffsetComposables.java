/*
 * Stands in for the UI toolkit's Popup composable under the decompiled name OffsetComposables:
 * content shows its content block in a popup node; onDismiss is what dismissing it (back) runs.
 * The position provider (an OffsetProvider) places the popup on screen, which the node tree does
 * not draw.
 */
package unnamed;

public final class OffsetComposables {
    private OffsetComposables() {
    }

    public static void content(Object position, Action onDismiss, OffsetOptions options,
            ComposableContentLambda content, Composer composer, int changed, int defaults) {
        OffsetOptions shown = (defaults & 4) != 0 || options == null ? OffsetOptions.DEFAULT : options;
        WidgetNodes.dialogNode("popup", shown.dismissOnBackPress ? onDismiss : null, null,
                new Object[]{content}, WidgetNodes.SCOPE_NONE, composer, 0);
    }
}
