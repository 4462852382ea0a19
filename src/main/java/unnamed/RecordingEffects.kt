/*
 * The suspend part of the recording screen's speech-model check (SuspendTask kind 21): the
 * phone's on-device model status for [language] goes into [status].
 */
@file:JvmName("RecordingEffects")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

fun speechModelCheck(context: Context, language: String, status: androidx.compose.runtime.MutableState<Any?>): suspend (CoroutineScope) -> Unit = {
    status.value = OnDeviceSpeechCheck(context, language).checkStatus()
}
