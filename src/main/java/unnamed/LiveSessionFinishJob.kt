/*
 * Bundles one of three suspend actions into a single callable object; the public constructor
 * chosen fixes caseIndex, and invoke casts the untyped function and function2 fields back to the
 * types that constructor received.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex is 0 for dj0, 1 for ly2 with ny2, and 2 for a list with a sink (the ModeController); any other value runs
 * the last branch.
 */
class LiveSessionFinishJob private constructor(
    private val caseIndex: Int,
    private val function: Any?,
    private val value: Long,
    private val function2: Any?,
) {
    constructor(animation: ly2, value: Long, spec: ny2) : this(1, animation, value, spec)

    constructor(node: dj0, value: Long) : this(0, node, value, null)

    constructor(jobs: List<*>, sink: ModeController, value: Long) : this(2, jobs, value, sink)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> (function as dj0).Q.c(scope, OffsetBox(value))

            1 -> {
                val result = (function as ly2).a.a(IntSizeBox(value), (function2 as ny2).u)
                val endReason = result.b
                val boundReached = wc.BoundReached
            }

            else -> {
                // Wait for all jobs, then report the finished handle.
                kr4.c(function as List<*>)
                (function2 as ModeController).emit("live.finish", mapOf("handle" to value))
            }
        }
    }
}
