/*
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl under the decompiled name MutableStateFlow:
 * a real MutableStateFlow (by delegation) with the implementation's updateState(expected, new):
 * with expected null it sets the value, else it sets it only while the value is expected.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class MutableStateFlow(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {

    fun updateState(expected: Any?, next: Any?): Boolean {
        if (expected == null) {
            flow.value = next
            return true
        }
        return flow.compareAndSet(expected, next)
    }
}
