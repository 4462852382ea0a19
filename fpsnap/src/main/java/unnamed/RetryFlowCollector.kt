/*
 * Acts as a single Flow whose collect behaviour is chosen by mode; upstream and helper are public
 * fields that must be assigned before collect is called. Mode 0 loops, collecting upstream again
 * after each failure the retry predicate accepts. The other modes pass the downstream collector
 * and helper to a forwarding or transforming collector, and upstream then drives that collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operators chosen by [mode]: 0 re-collects [upstream] after a failure while [helper] allows it,
 * the other modes collect [upstream] through a wrapping collector built around [helper].
 */
public class RetryFlowCollector(@JvmField public val mode: Int) : Flow<Any?> {
    @JvmField
    public var upstream: Flow<Any?>? = null

    @JvmField
    public var helper: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // attempt starts at 0 and grows by one for each accepted retry, so the predicate
                // sees 0, 1, 2 across successive failures.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A normal completion returns null and ends the loop; a failure returns its
                    // cause instead of throwing.
                    val cause = collectCatching(upstream as CollectableFlow, collector)
                    if (cause != null) {
                        if ((helper as RetryPredicate).shouldRetry(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // When the predicate declines, the original cause propagates out of
                            // collect.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            1 -> {
                // Created fresh for each collect, so the matched flag is never shared between
                // collections.
                val matched = Ref.BooleanRef()
                val source = upstream as ChannelSource
                val predicate = helper as ValuePredicate
                val forward = ForwardingCollector(3)
                forward.state = matched
                forward.downstream = collector
                forward.predicate = predicate
                source.collect(forward)
            }
            2 -> {
                val source = upstream!!
                val action = helper as kotlin.Function2<*, *, *>
                val forward = TransformingCollector(2)
                forward.downstream = collector
                forward.action = action
                source.collect(forward)
            }
            else -> {
                val source = upstream!!
                val handler = helper as ValueHandler
                val forward = TransformingCollector(4)
                forward.downstream = collector
                forward.action = handler
                source.collect(forward)
            }
        }
    }
}
