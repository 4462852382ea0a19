/*
 * The buttons of the signed-in account rows in the cloud settings (StateDispatchLambda), chosen by
 * kind, acting on the view model's sync manager: 4 checks the subscription now ("Проверить
 * подписку"), 5 saves to the cloud now ("Сохранить сейчас"), 6 signs out ("Выйти").
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelAction(@JvmField val kind: Int) : Action {
    @JvmField var viewModel: AppContext? = null

    override fun invoke(): Any? {
        val sync = viewModel!!.sync
        when (kind) {
            4 -> sync.scope.launch { sync.checkAccountKey(true) }
            5 -> sync.scheduleSync()
            else -> sync.scope.launch {
                withContext(sync.ioDispatcher) { sync.authClient.signOut() }
                sync.signOut()
            }
        }
        return kotlin.Unit
    }
}
