/*
 * Takes a parcel in (ContinuationTask kind 10, the parcel screen's "Добавить"): the card repository
 * in its share role imports it (CardRepository.importShareData: its books, topic and cards), what
 * was added goes into the result state the screen shows, then the screen's "done" step runs (an
 * inbox parcel is dropped on the server and leaves the inbox). The busy flag ends either way.
 * Built as RefreshBody(app, parcel, result, done, busy, continuation); done is a no-argument
 * suspend function read as a Callback (it takes the continuation).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RefreshBody(
    @JvmField val app: AppContext,
    @JvmField val parcel: JSONObject,
    @JvmField val result: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val done: Callback,
    @JvmField val busy: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = app.study.importShareData(parcel)
            suspendCoroutineUninterceptedOrReturn<Any?> { done.invoke(it) }
        } finally {
            busy.value = false
        }
    }
}
