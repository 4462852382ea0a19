/*
 * Background steps of the accounts and parcels screens, chosen by kind, run by the screens'
 * progress helpers (FlowHelper.launchWithProgress shows busy meanwhile and puts a failure's
 * message into the error state). Built as SaveBody(first, second, continuation, kind):
 *   6 signs in with the device's Google account (first the app, second the Activity context):
 *     the account's ID token goes to the sync server (BackgroundJob2 kind 3), and a sign-in that
 *     went through hands on to AccountSyncManager.signedIn. No Google account: "no_google_account".
 *   7 builds the share parcel of a book (first the app, second the book) for the book screen's
 *     "send to a friend" (SwitchLambda case 10): null when it is over the parcel limit.
 *   8 is the inbox parcel screen's "done" step (first the app, second the parcel, a RemoteItem),
 *     called as a no-argument suspend function once the parcel was taken or turned down: the
 *     server drops it and it leaves the inbox list (AccountsRepository.removeFromList). The screen
 *     reads it as a Callback (the decompiled name of the Function1 such a function compiles to):
 *     its argument is the caller's continuation.
 *   10 loads that inbox parcel (first the app, second the RemoteItem): its parts, numbered from
 *     0, come from the sync server (parcel_part) and are joined; ParcelReading makes the pair the
 *     parcel screen shows.
 * Parcels are built and read by the card repository in its share role (App: c.study).
 * The other kinds (CapturingLambda 3) are written by the owners of those screens.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SaveBody(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any?, Callback {
    // A class can't be a suspend function and a Callback at once, so both calls are written out
    // as compiled suspend functions are called: with the caller's continuation last.

    /** Kind 8, called with no argument but the continuation (ReaderScreens passes it as the screen's "done" step). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = ::done.startCoroutineUninterceptedOrReturn(p as Continuation<Any?>)

    /** The other kinds: suspend (CoroutineScope) -> Any?, called with the scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend CoroutineScope.() -> Any?).startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)

    private suspend fun done(): Any? {
        if (kind != 8) throw IllegalStateException("SaveBody kind $kind takes a scope")
        (first as AppContext).accounts.removeFromList(second as RemoteItem)
        return Unit
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            10 -> return inboxParcel(first as AppContext, second as RemoteItem)
            6 -> signInWithGoogle(first as AppContext, second as Context)
            7 -> return bookParcel(first as AppContext, second as ListItem)
            else -> throw IllegalStateException("SaveBody kind $kind is not written")
        }
        return Unit
    }

    // Kind 7 (SwitchLambda case 10, sending a book to a friend): the book as a share parcel
    // (CardRepository.exportBook), or null when it is over PARCEL_LIMIT_BYTES, so the pipe shows
    // its size message instead.
    private suspend fun bookParcel(app: AppContext, book: ListItem): JSONObject? =
        app.study.exportBook(book).takeIf { it.toString().toByteArray(Charsets.UTF_8).size <= PARCEL_LIMIT_BYTES }

    // Kind 10: the inbox parcel's parts in order, joined, as the parcel screen's pair.
    private suspend fun inboxParcel(app: AppContext, item: RemoteItem): JsonPair {
        val text = withContext(Dispatchers.IO) {
            val sb = StringBuilder()
            for (n in 0 until item.parts) {
                val body = app.sync.postRequest("parcel_part", JSONObject().put("p_id", item.id).put("p_n", n))
                sb.append(org.json.JSONTokener(body).nextValue() as String)
            }
            sb.toString()
        }
        return ParcelReading.check(app.study, text.toByteArray(Charsets.UTF_8))
    }

    private suspend fun signInWithGoogle(app: AppContext, context: Context) {
        val sync = app.sync
        val credential = GoogleSignInStandIn.credential(context, sync.backup.clientId, UUID.randomUUID().toString())
            ?: throw ApiException("no_google_account")
        val claimed = withContext(Dispatchers.IO) { BackgroundJob2(sync, credential, null, 3).p(Unit) } as Boolean
        sync.signedIn(claimed)
    }
}
