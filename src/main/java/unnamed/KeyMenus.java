/*
 * The menu of keys under a settings entry (IndexedContentLambda 18). Its body is not in the first
 * commit and nothing in the tree builds the screen that shows it: composing it fails with a message
 * instead of showing something made up.
 */
package unnamed;

public final class KeyMenus {
    private KeyMenus() {
    }

    public static void show(SettingsState settings, MenuState menu, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("KeyMenus.show: no body in the first commit");
    }
}
