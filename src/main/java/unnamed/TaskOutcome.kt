/*
 * An answered trail task: whether the answer was right, the answer given, the task, and the state
 * the run goes on from. The task carries the next state for a right and for a wrong answer
 * ("right" / "wrong", as trail.task gives them); a task without them leaves the waiting state.
 * The Java trail screen reads the same outcome as data (the waiting state) and forward.
 */
package unnamed

import org.json.JSONObject

class TaskOutcome(
    @JvmField val correct: Boolean,
    @JvmField val answer: String,
    @JvmField val task: JSONObject?,
    waiting: JSONObject,
) {
    @JvmField val state: JSONObject = task?.optJSONObject(if (correct) "right" else "wrong") ?: waiting
    /** The state the answer was given in (the pawn's cell before the move). */
    @JvmField val data: JSONObject = waiting
    /** A right answer moves on; a wrong one may send the pawn back. */
    @JvmField val forward: Boolean = correct
}
