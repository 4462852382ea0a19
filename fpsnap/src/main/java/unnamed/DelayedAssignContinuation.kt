/*
 * Both paths run the same wait and call, so variant only decides the receiving field: 0 selects L,
 * and every other value selects H. The scope argument is never read.
 */
package unnamed

/**
 * Waits [kw.a], runs [enterAsync] toward [exitAsync], then stores [exitAsync] on [params];
 * [variant] selects the field that receives it.
 */
class DelayedAssignContinuation(
    val enterAsync: ru1,
    val exitAsync: zb2,
    val params: o,
    val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (variant) {
            0 -> expand()
            else -> collapse()
        }
    }

    private suspend fun expand() {
        ew4.c(kw.a)
        enterAsync.b(exitAsync)
        params.L = exitAsync
    }

    private suspend fun collapse() {
        ew4.c(kw.a)
        enterAsync.b(exitAsync)
        params.H = exitAsync
    }
}
