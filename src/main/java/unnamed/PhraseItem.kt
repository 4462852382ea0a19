/*
 * A text set up for listening: its id, title, language and the learner's own language, the length
 * of each page (in sentences), and the recording of it when there is one: the recording's
 * language, its audio file, and per page the clips of the recording that page's sentences lie in.
 */
package unnamed

import java.io.File

data class PhraseItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val language: String,
    @JvmField val nativeLanguage: String,
    @JvmField val pageLengths: List<Int>,
    @JvmField val recording: Triple<String, File, List<Any?>>? = null,
) {
    @JvmField val pageCount: Int = pageLengths.size
    /** The same number of pages, under the name the paragraph screens use. */
    @JvmField val paragraphCount: Int = pageLengths.size
    /** How many sentences the whole text has. */
    @JvmField val length: Int = pageLengths.sum()
    /** The length of page i (0 past the last page), for the offset sums BackgroundJob2 kind 14 makes. */
    @JvmField val lengthFn: (Int) -> Int = { index -> pageLengths.getOrElse(index) { 0 } }
    /** The pages under the name AdvanceCoroutine steps through them by (chapters). */
    val chapterCount: Int get() = pageCount
}
