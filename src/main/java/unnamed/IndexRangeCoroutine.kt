/*
 * Reads the current line index from the reading state each time it is invoked, and ignores the
 * text argument. If a highlighter is given, it first shows the range from the previous line's
 * first word to the following line's last word, clamped at both ends.
 */
package unnamed

/**
 * Walks the words of the current line and the next one, calling [onWord] for each word index.
 */
class IndexRangeCoroutine(
    private val readingState: ReadingState,
    private val highlighter: HighlightController?,
    private val onWord: suspend (Int) -> Unit,
    private val lines: MutableState<List<TextLine>>
) : suspend (String) -> Unit {

    override suspend fun invoke(text: String) {
        val allLines = lines.value
        val current = (readingState.currentLine.value as Number).toInt()
        // Needs at least one line, because coerceIn throws when its maximum, -1, is below 0; with
        // 5 lines, a current index of 7 gives 4.
        val start = current.coerceIn(0, allLines.size - 1)
        if (highlighter != null) {
            val previous = start - 1
            val from = allLines[if (previous >= 0) previous else 0].firstWordIndex()
            val next = start + 1
            val last = allLines.size - 1
            highlighter.showRange(from, allLines[if (next > last) last else next].words.last().index)
        }
        var end = start + 1
        val lastIndex = allLines.size - 1
        if (end > lastIndex) {
            end = lastIndex
        }
        if (start > end) return
        for (lineIndex in start..end) {
            val line = allLines[lineIndex]
            for (wordIndex in line.firstWordIndex()..line.words.last().index) {
                onWord(wordIndex)
            }
        }
    }
}
