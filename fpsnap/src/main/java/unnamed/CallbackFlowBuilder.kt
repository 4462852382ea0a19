/*
 * A channel-backed flow that runs a producer block and requires the block to have closed its
 * channel by the time it returns, or collection fails with IllegalStateException. Fusing through
 * create builds a new instance with the same block and the new context, capacity and overflow
 * settings.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CallbackFlowBuilder(@JvmField val block: suspend ProducerScope<Any?>.() -> Unit, ctx: CoroutineContext, cap: Int, bo: BufferOverflow) : ChannelFlow<Any?>(ctx, cap, bo) {
    /**
     * Holds the same block as block, and create passes it on.
     */
    @JvmField
    val callbackBlock: suspend ProducerScope<Any?>.() -> Unit = block

    override suspend fun collectTo(scope: ProducerScope<Any?>) { block(scope); if (!scope.isClosedForSend) throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.") }
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Any?> { return CallbackFlowBuilder(callbackBlock, context, capacity, onBufferOverflow) }
    override fun toString(): String { return "block[$block] -> ${super.toString()}" }
}
