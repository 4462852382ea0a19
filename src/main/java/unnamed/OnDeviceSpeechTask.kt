/*
 * The coroutine a screen launches for on-device speech recognition (the Java callers build it as a
 * suspend lambda: context, language, completion, kind): kind 1 downloads the language's model
 * through OnDeviceSpeechCheck; other kinds check the model's status.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class OnDeviceSpeechTask(
    private val context: Context,
    private val language: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val check = OnDeviceSpeechCheck(context, language)
        if (kind == 1) check.download() else check.checkStatus()
    }
}
