/*
 * Stands in for the app's screen frame (a Scaffold with a top app bar) under the decompiled name
 * ScreenLayout: screen(title, onBack, actions, bottomBar, floatingActionButton, scrollable,
 * snackbarHost, content, composer, changed, defaults) emits the screen node: the title row with a
 * back button when onBack is given and the actions, then the content, bottom bar, action button
 * and snackbar host.
 */
package unnamed;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static void screen(String title, Object onBack, Object actions, Object bottomBar, Object floatingActionButton,
                              boolean scrollable, Object snackbarHost, Object content, Composer composer, int changed,
                              int defaults) {
        Function2 body = (c, flags) -> {
            Composer inner = Composer.of(c);
            // A Scaffold hands its content the padding of its bars (none here).
            WidgetContent.call(content, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), inner);
            WidgetContent.call(bottomBar, null, inner);
            WidgetContent.call(floatingActionButton, null, inner);
            WidgetContent.call(snackbarHost, null, inner);
            return kotlin.Unit.INSTANCE;
        };
        WidgetNodes.screenNode(title, onBack, actions, body, composer, 0);
    }
}
