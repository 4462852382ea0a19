package unnamed

import org.json.JSONArray

/**
 * Fills the card list from JSON, then counts down 60 seconds while updating the timer every 100 ms
 * and sets it to zero. It then records a trueFalse result with the current progress and stores it
 * in state.
 */
class TimedPollWorker(private val zone: AppContainer, private val array: JSONArray, private val records: CardList<Any?>, private val timer: IntFloatState, private val progress: LongState, private val state: MutableState<Any?>) { suspend fun runSuspend(): Any? { fillFromJson(array, records); var deadline = System.currentTimeMillis() + 60000L; while (System.currentTimeMillis() < deadline) { timer.update(deadline - System.currentTimeMillis()); kotlinx.coroutines.delay(100L) }; timer.update(0L); val elapsed = progress.current(); val result = recordResult(zone, "trueFalse", elapsed, false); state.value = result; return Unit } }
