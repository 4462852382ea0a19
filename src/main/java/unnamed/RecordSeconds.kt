/*
 * Records the seconds one cloud dictation session used (DictationSession2.reportDuration launches
 * it on the client's scope): they are added to the client's usedSeconds.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class RecordSeconds(
    private val client: DictationClient,
    private val seconds: Double,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(client) { client.usedSeconds += seconds }
        Log.i("LanguageApp", "dictation used %.1f s".format(seconds))
    }
}
