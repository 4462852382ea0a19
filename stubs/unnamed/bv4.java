/*
 * Stands in for the UI toolkit's text-classification action launcher under the decompiled name bv4:
 * c sends the action's PendingIntent (a cancelled intent is skipped).
 */
package unnamed;

import android.app.PendingIntent;

public final class bv4 {
    private bv4() {
    }

    public static void c(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException cancelled) {
            // the intent's owner cancelled it: nothing to start
        }
    }
}
