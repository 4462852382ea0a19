/*
 * The recognition of one spoken turn of the live conversation: the microphone feeds it audio
 * until it is closed, and whoever recognises the turn completes it with the text (null when
 * nothing was heard). await suspends until then; ModeController.awaitSlot waits for the pending
 * one before a conversation ends.
 */
package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CompletableDeferred

class Resolver {
    private val buffer = ByteArrayOutputStream()
    private val done = CompletableDeferred<String?>()

    /** Set once the turn is complete; audio fed after that is dropped. */
    @JvmField @Volatile var closed: Boolean = false

    fun feed(chunk: ByteArray) {
        synchronized(buffer) { if (!closed) buffer.write(chunk) }
    }

    /** The audio of the turn so far. */
    fun audio(): ByteArray = synchronized(buffer) { buffer.toByteArray() }

    fun complete(text: String?) {
        synchronized(buffer) { closed = true }
        done.complete(text)
    }

    suspend fun await(): String? = done.await()
}
