/*
 * Loading steps for the accounts screens, chosen by kind: 0 reloads the accounts and puts the
 * account list into the target state, 1 reloads them and puts the remote item list there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadBody(
    @JvmField val app: AppContext,
    @JvmField val target: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accounts = app.accounts
        accounts.reload()
        target.value = if (kind == 0) accounts.getAccounts() else accounts.getItems()
    }
}
