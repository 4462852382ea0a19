/*
 * Stands in for a dismissable dialog handle under the decompiled name Dismissible.
 */
package unnamed;

public class Dismissible {
    public boolean dismissed;
    public Runnable onDismiss;

    public static void dismiss(Dismissible dismissible) {
        if (dismissible == null || dismissible.dismissed) return;
        dismissible.dismissed = true;
        if (dismissible.onDismiss != null) dismissible.onDismiss.run();
    }
}
