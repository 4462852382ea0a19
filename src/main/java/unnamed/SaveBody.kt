/*
 * Background steps of the accounts and parcels screens, chosen by kind, run by the screens'
 * progress helpers (FlowHelper.launchWithProgress shows busy meanwhile and puts a failure's
 * message into the error state). Built as SaveBody(first, second, continuation, kind):
 *   6 signs in with the device's Google account (first the app, second the Activity context):
 *     the account's ID token goes to the sync server (BackgroundJob2 kind 3), and a sign-in that
 *     went through hands on to AccountSyncManager.signedIn. No Google account: "google_refused".
 *   7 builds the share parcel of a book (first the app, second the book) for the book screen's
 *     "send to a friend" (SwitchLambda case 10): null when it is over the parcel limit.
 * The other kinds (CapturingLambda 3, ReaderScreens 8 and 10) are written by the
 * owners of those screens.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

class SaveBody(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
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
        app.cards.exportBook(book).takeIf { it.toString().toByteArray(Charsets.UTF_8).size <= PARCEL_LIMIT_BYTES }

    private suspend fun signInWithGoogle(app: AppContext, context: Context) {
        val sync = app.sync
        val credential = GoogleSignInStandIn.credential(context, sync.backup.clientId, UUID.randomUUID().toString())
            ?: throw ApiException("google_refused")
        val claimed = withContext(Dispatchers.IO) { BackgroundJob2(sync, credential, null, 3).p(Unit) } as Boolean
        sync.signedIn(claimed)
    }
}
