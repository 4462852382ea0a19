/*
 * Stands in for kotlinx.coroutines.channels.Channel under the decompiled name MessageQueue: a real
 * channel (by delegation) with the sending names the callers use: notifyChange(value) and
 * enqueue(block) put an element in without suspending (trySend); whoever receives from the
 * channel runs the enqueued suspend blocks.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class MessageQueue(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun notifyChange(value: Any?) {
        channel.trySend(value)
    }

    fun enqueue(block: suspend () -> Unit) {
        channel.trySend(block)
    }
}
