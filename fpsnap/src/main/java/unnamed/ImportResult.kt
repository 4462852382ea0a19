/*
 * What importing a share brought in: the first stored book id, the new topic id (either may be
 * null), and how many items became new cards and how many were already known.
 */
package unnamed

data class ImportResult(
    @JvmField val bookId: String?,
    @JvmField val topicId: String?,
    @JvmField val added: Int,
    @JvmField val skipped: Int,
) {
    /** The items that were already known: the skipped ones. */
    @JvmField val existing: Int = skipped
}
