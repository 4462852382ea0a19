/*
 * Runs one stream dispatch for a client, keeping streaming true while it runs and always clearing
 * the flags and releasing completion afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.streamSession(
	client: StreamClient,
	item: StreamItem,
	callback: StreamCallback,
	timeoutMs: Long
) {
	val streamJob = JobFactory.create(coroutineContext)
	// Only a cancellation is handed on to the completion; other failures release it with null
	var cancellation: CancellationException? = null
	try {
		client.streaming = true
		client.dispatcher.dispatch(
			StreamPriority.Default,
			streamBody(
				item,
				client,
				callback,
				timeoutMs,
				streamJob
			)
		)
		// This line is reached only when dispatch returns normally. The finally block still
		// releases completion after it.
		client.completion.finish()
	} catch (cause: CancellationException) {
		cancellation = cause
		throw cause
	} finally {
		client.streaming = false
		client.completion.release(cancellation)
		client.running = false
	}
}
