/*
 * Ends the recording's foreground service (RecordingService). A stop asked for before the service
 * reached the foreground is remembered in RecordingService.stopRequested, which the service honours
 * right after startForeground.
 */
@file:JvmName("RecordingServiceControl")
package unnamed

import android.content.Context
import android.content.Intent
import com.velsatix.languageapp.speech.RecordingService

fun stopRecordingService(context: Context) {
    if (!RecordingService.isRecording) {
        RecordingService.stopRequested = true
    }
    context.stopService(Intent(context, RecordingService::class.java))
}
