/*
 * The app's screen frame under the name the conversation screens call it: show(title, onBack,
 * modifier, actions, bottomBar, scrollable, floating button, content, composer, changed,
 * defaults) is HintKt.screen.
 */
package unnamed;

public final class ShellCard {
    private ShellCard() {
    }

    public static void show(String title, Object onBack, Object modifier, Object actions, Object bottomBar, boolean scrollable,
                            Object floatingButton, Object content, androidx.compose.runtime.Composer composer, int changed,
                            int defaults) {
        HintKt.screen(title, onBack, modifier, actions, bottomBar, scrollable, floatingButton, content, composer, changed, defaults);
    }
}
