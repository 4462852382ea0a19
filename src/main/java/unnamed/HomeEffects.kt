/*
 * Launched effects of the home screen (ScreenController), each a SuspendEffect (Java casts it to
 * unnamed.Function2; the effect runs run(scope)):
 *  - i (kind 26, hintSection): reloads the inbox - friends and parcels - when the home opens or a
 *    request id arrives (a notification's), keeping the running job in accounts.pending; a failed
 *    load leaves the lists as they were (the inbox worker and the next visit try again).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class i(
    @JvmField val state: AppContext,
    @JvmField val context: Context?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind != 26) throw IllegalStateException("i kind $kind")
        val inbox = state.accounts ?: return
        // Without a sync session reload clears the lists itself (signed out): nothing more to do.
        if (inbox.syncState == null || inbox.itemsState == null || inbox.accountsState == null) return
        inbox.pending.job = scope.coroutineContext[Job]
        try {
            inbox.reload()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline or refused: the lists stay as they were.
        } finally {
            inbox.pending.job = null
        }
    }
}
