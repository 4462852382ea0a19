/*
 * Stands in for the UI toolkit's bar container defaults (material3 BottomAppBarDefaults: the
 * container colour, a rectangle shape) under the decompiled name ContainerDefaults, as
 * ScreenContentLambda reads them for its row container. The colour is the default theme's
 * surfaceContainer; nothing is drawn with it.
 */
package unnamed;

public final class ContainerDefaults {
    public static final ContainerStyle style = ContainerStyle.INSTANCE;
    public static final long color = AppTheme.defaults().colorScheme.surfaceContainer;

    private ContainerDefaults() {
    }

    public static Object shape() {
        return androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    }
}
