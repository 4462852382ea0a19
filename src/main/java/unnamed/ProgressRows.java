/*
 * A progress row: a progress indicator beside the text saying what is being done (the translator's
 * "Перевожу…", ComposeLambda3).
 */
package unnamed;

public final class ProgressRows {
    private ProgressRows() {
    }

    public static void show(String text, Composer composer, int changed) {
        WidgetNodes.loadingNode(text, composer, 0);
    }
}
