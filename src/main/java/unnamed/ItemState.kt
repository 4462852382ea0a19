/*
 * Where the listening player is in a text: the text's id, the page and the sentence range being
 * read (start and end offsets within the page), and whether that step is read in the learner's
 * own language.
 */
package unnamed

data class ItemState(
    @JvmField val id: String,
    @JvmField val page: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val native: Boolean,
)
