/*
 * Stands in for a content singleton of the UI toolkit's composable lambdas:
 * a is the content of a close button (the "Все разделы" panel's IconButton), the
 * Filled.Close icon. On the text screen the icon node shows its name, "Close".
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseButtonContent {
    private static final ImageVector CLOSE = new ImageVector("Filled.Close", 24f, 24f, 24f, 24f);

    public static final ComposableContentLambda a = new ComposableContentLambda(-1041733160, false, new CloseIcon());

    private CloseButtonContent() {
    }

    /** The button content: the close icon with no description. */
    static final class CloseIcon implements Function2 {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = Composer.of(composerObject);
            int changed = ((Integer) changedObject).intValue();
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                IconKt.icon(CLOSE, null, null, 0L, composer, 48, 12);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
