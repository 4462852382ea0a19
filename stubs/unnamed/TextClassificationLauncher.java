/*
 * Stands in for the UI toolkit's text-classification action launcher:
 * c sends the action's PendingIntent (a cancelled intent is skipped).
 */
package unnamed;

import android.app.PendingIntent;

public final class TextClassificationLauncher {
    private TextClassificationLauncher() {
    }

    public static void c(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException cancelled) {
            // the intent's owner cancelled it: nothing to start
        }
    }
}
