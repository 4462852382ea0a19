/*
 * Stands in for kotlinx.coroutines.flow.StateFlowKt under the decompiled name StateFlowFactory:
 * create(initial) is MutableStateFlow(initial).
 */
package unnamed

object StateFlowFactory {
    @JvmStatic
    fun create(initial: Any?): MutableStateFlow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(initial))
}
