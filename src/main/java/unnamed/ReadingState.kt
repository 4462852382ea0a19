/*
 * The reader's line model for reading along (IndexRangeCoroutine): ReadingState holds the index
 * of the line being read; TextLine is one laid-out line with its words, each word numbered by its
 * index in the whole text; HighlightController shows a range of words, from the first to the last
 * word index, as highlighted (range holds it, null for none).
 */
package unnamed

class ReadingState(@JvmField val currentLine: MutableState<Any?>)

class TextLine(@JvmField val words: List<Word>) {
    /** One word of the text: its index in the whole text and its characters there. */
    class Word(@JvmField val index: Int, @JvmField val text: String, @JvmField val start: Int, @JvmField val end: Int)

    /** The index of the line's first word (a line has at least one word). */
    fun firstWordIndex(): Int = words.first().index
}

class HighlightController(@JvmField val range: MutableState<Any?>) {
    /** Highlights the words from index from to index to, both included. */
    fun showRange(from: Int, to: Int) {
        range.value = from..to
    }

    fun clear() {
        range.value = null
    }
}
