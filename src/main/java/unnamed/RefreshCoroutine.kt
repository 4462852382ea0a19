/*
 * Refreshes through the resolver according to caseIndex: 0 uses primary, 1 uses secondary, and any
 * other value calls refreshAll on the whole resolver.
 */
package unnamed

class RefreshCoroutine(
    private val resolver: RefreshTargets,
    private val caseIndex: Int,
) {
    // Only the primary refresh hands its result back to the caller.
    suspend fun run(): Any? = when (caseIndex) {
        1 -> {
            resolver.secondary.refresh()
            Unit
        }
        0 -> resolver.primary.refresh()
        else -> {
            resolver.refreshAll()
            Unit
        }
    }
}
