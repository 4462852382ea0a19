/*
 * What was picked from a recording for study: phrases and words, and the language they are in
 * (null when it is the recording's own).
 */
package unnamed

data class PickData(
    @JvmField val language: String?,
    @JvmField val phrases: List<PickItem>,
    @JvmField val words: List<PickItem>,
)
