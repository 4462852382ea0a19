/*
 * The buttons of the sign-in form (SubtitleScreenContent), chosen by kind, over the form's states
 * (email, code, codeSent, loading, error) and the app container:
 *   0 sends a sign-in code to the email (first app, second email, third codeSent, fourth loading,
 *     fifth error, sixth result, seventh scope)
 *   1 confirms the typed code (fourth app, first email, second code, fifth codeSent, third scope,
 *     sixth loading, seventh error, eighth result)
 *   5 signs in with Google (first app, second loading, third error, fourth context, fifth scope,
 *     sixth result)
 *   6 sends the code again (first app, second email, third loading, fourth scope, fifth result,
 *     sixth error)
 * Each runs its request off the main thread in the form's scope, shows loading meanwhile and puts
 * a failure's code into error. A sign-in that went through hands on to AccountSyncManager.signedIn.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class SignInAction(@JvmField val kind: Int) : Action {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = value as MutableState<Any?>

    override fun invoke(): Any? {
        when (kind) {
            0 -> sendCode(first as AppContext, state(second), state(third), state(fourth), state(fifth), seventh as CoroutineScope)
            1 -> confirm(fourth as AppContext, state(first), state(second), state(fifth), third as CoroutineScope, state(sixth), state(seventh))
            5 -> google(first as AppContext, state(second), state(third), fourth as Context, fifth as CoroutineScope)
            else -> sendCode(first as AppContext, state(second), null, state(third), state(sixth), fourth as CoroutineScope)
        }
        return kotlin.Unit
    }

    /** Asks the sync server to mail a sign-in code (BackgroundJob2 kind 2); codeSent shows the code field. */
    private fun sendCode(app: AppContext, email: MutableState<Any?>, codeSent: MutableState<Any?>?,
                         loading: MutableState<Any?>, error: MutableState<Any?>, scope: CoroutineScope) {
        val sync = app.sync
        val address = (email.value as? String).orEmpty()
        scope.launch {
            loading.value = true
            error.value = null
            try {
                withContext(Dispatchers.IO) { BackgroundJob2(sync, address, null, 2).p(kotlin.Unit) }
                codeSent?.value = true
            } catch (e: ApiException) {
                error.value = e.code
            } finally {
                loading.value = false
            }
        }
    }

    /** Checks the typed code (AppTaskCoroutine kind 5), which saves the session. */
    private fun confirm(app: AppContext, email: MutableState<Any?>, code: MutableState<Any?>, codeSent: MutableState<Any?>,
                        scope: CoroutineScope, loading: MutableState<Any?>, error: MutableState<Any?>) {
        val sync = app.sync
        val address = (email.value as? String).orEmpty()
        val typed = (code.value as? String).orEmpty()
        scope.launch {
            loading.value = true
            error.value = null
            try {
                val claimed = withContext(Dispatchers.IO) {
                    AppTaskCoroutine(sync, address, typed, null, 5).p(kotlin.Unit)
                } as Boolean
                codeSent.value = false
                code.value = ""
                sync.signedIn(claimed)
            } catch (e: ApiException) {
                error.value = e.code
            } finally {
                loading.value = false
            }
        }
    }

    /** Signs in with the device's Google account (BackgroundJob2 kind 3) when there is one. */
    private fun google(app: AppContext, loading: MutableState<Any?>, error: MutableState<Any?>, context: Context, scope: CoroutineScope) {
        val sync = app.sync
        scope.launch {
            loading.value = true
            error.value = null
            try {
                val credential = GoogleSignInStandIn.credential(context, sync.backup.clientId, UUID.randomUUID().toString())
                if (credential == null) {
                    error.value = "no_google_account"
                    return@launch
                }
                val claimed = withContext(Dispatchers.IO) { BackgroundJob2(sync, credential, null, 3).p(kotlin.Unit) } as Boolean
                sync.signedIn(claimed)
            } catch (e: ApiException) {
                error.value = e.code
            } finally {
                loading.value = false
            }
        }
    }
}
