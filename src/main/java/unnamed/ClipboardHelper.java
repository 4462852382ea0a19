/*
 * Starts the recording's foreground service (RecordingService) with the notification's title and
 * stop-button label as the extras "title" and "action" it reads. A refused start (the app is not
 * allowed to start a foreground service now) is logged and the recording goes on without it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.velsatix.languageapp.speech.RecordingService;

public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void post(Context context, String title, String action) {
        Intent intent = new Intent(context, RecordingService.class)
                .putExtra("title", title)
                .putExtra("action", action);
        try {
            context.startForegroundService(intent);
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "recording: no foreground service", e);
        }
    }
}
