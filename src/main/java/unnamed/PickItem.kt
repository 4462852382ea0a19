/*
 * A phrase or word picked from a recording for study: its number in the recording (null when not
 * numbered), the text (term) and its meaning.
 */
package unnamed

data class PickItem(
    @JvmField val number: Int?,
    @JvmField val term: String,
    @JvmField val meaning: String,
)
