/*
 * A recording's text split into sentences by the AI: the timed segments ({text, startMs, endMs})
 * and the first title the AI offered, if any.
 */
package unnamed

import org.json.JSONObject

data class SplitResult(
    @JvmField val segments: List<JSONObject>,
    @JvmField val title: String?,
)
