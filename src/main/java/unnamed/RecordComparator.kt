/*
 * The order the startup load (SuspendWork kind 6) puts stored records in before they go into the
 * in-memory lists: newest first by createdAt (ISO timestamps compare as text), the order the lists
 * keep as new entries go to the front. kind names the record: 14 phrase cards, 15 word cards,
 * 10 conversation records, 19 recordings.
 */
package unnamed

class RecordComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = createdAt(b).compareTo(createdAt(a))

    private fun createdAt(item: Any?): String = when (kind) {
        14 -> (item as PhraseCard).createdAt
        15 -> (item as WordCard).createdAt
        10 -> (item as Card).createdAt
        19 -> (item as AudioRef).createdAt
        else -> throw IllegalStateException("RecordComparator kind $kind is not written")
    }
}
