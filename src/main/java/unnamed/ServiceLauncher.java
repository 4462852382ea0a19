/*
 * Starts and stops the foreground service that keeps a recording or a live conversation going
 * while the app is in the background (com.velsatix.languageapp.speech.RecordingService).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ServiceLauncher {
    public static final String RECORDING_SERVICE = "com.velsatix.languageapp.speech.RecordingService";

    private ServiceLauncher() {
    }

    /** Stops the recording service; nothing happens when it is not running. */
    public static void stopRecording(Context context) {
        try {
            context.stopService(new Intent().setClassName(context, RECORDING_SERVICE));
        } catch (RuntimeException e) {
            Log.w("LanguageApp", "the recording service did not stop", e);
        }
    }
}
