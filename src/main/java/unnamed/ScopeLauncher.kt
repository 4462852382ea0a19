/*
 * Runs one friend-list change (a FlagToggler: accept, turn down or end a friendship) in the
 * screen's scope, as ActionRunner2 hands it on. The error state is cleared when the work starts;
 * a failed call puts the ApiException's code there for the screen to show.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScopeLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, errorState: MutableState<Any?>, toggler: FlagToggler): Job {
        errorState.value = null
        return scope.launch {
            try {
                toggler.run()
            } catch (e: ApiException) {
                errorState.value = e.code
            }
        }
    }
}
