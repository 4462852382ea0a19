/*
 * Loads a label's value with LabelLoadTask on Dispatchers.Default for variant 0, or otherwise with
 * RepositoryTask on Dispatchers.IO, and stores it in the state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MutableStateLoader(private val context: AppContainer, private val label: String, private val variant: Int) { suspend fun runSuspend(state: ProducerState): Any? { val value = if (variant == 0) withContext(Dispatchers.Default, LabelLoadTask(context, label, null, 0)) else withContext(Dispatchers.IO, RepositoryTask(context.cardRepository, label, null, 12)); state.value = value; return Unit } }
