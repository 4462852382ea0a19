/*
 * One word of a text as the core's words.tokens splits it: the text and its start and end offsets
 * (end exclusive).
 */
package unnamed

data class Token(
    @JvmField val text: String,
    @JvmField val start: Int,
    @JvmField val end: Int,
)
