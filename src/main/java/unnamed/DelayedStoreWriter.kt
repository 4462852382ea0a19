/*
 * Submits the label and key to the session (speaks the label in the language key; the calls named
 * speak submit) after waiting 200 ms, or 390 ms in the slow path.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStoreWriter(private val contextCell: ChatSession, private val label: String, private val key: String) { suspend fun runSuspend(): Any? { delay(200L); contextCell.speak(label, key); return Unit }; suspend fun runSuspendSlow(): Any? { delay(390L); contextCell.speak(label, key); return Unit } }
