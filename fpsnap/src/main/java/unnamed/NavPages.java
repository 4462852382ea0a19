/*
 * The app's screen frame with its own back icon, as the speaking-drill screen calls it:
 * pageWithIcon(title, onBack, backIcon, actions, content, composer, changed, defaults) shows the
 * top bar (back button, title, actions) and the content, like HintKt.screen.
 */
package unnamed;

public final class NavPages {
    private NavPages() {
    }

    public static void pageWithIcon(String title, Object onBack, Object backIcon, Object actions, Object content,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WidgetNodes.screenNode(title, onBack, actions, content, Composer.of(composer), 0);
    }
}
