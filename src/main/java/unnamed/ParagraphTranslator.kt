/*
 * Works out which translation text is already available for a paragraph or sentence view of the
 * current list item, and requests any text that is still missing. translateSegments asks
 * buildAlignment for a TextResult, SegmentsResult or SkipResult, then passes each part whose
 * translation is null to translateAndStore. That method writes into translations under the index
 * key or an "index:i" key, the same keys buildAlignment reads on later passes. inProgress makes
 * sure each key is requested only once. All lateinit fields must be assigned before any call.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

internal class ParagraphTranslator {

    lateinit var session: AppContainer

    lateinit var currentKey: String
    lateinit var translations: TranslationMap<String, String>
    lateinit var inProgress: HashSet<String>
    lateinit var segmentCache: ConcurrentHashMap<Int, List<SegmentSpan>>

    private suspend fun translateAndStore(key: String, text: String) {
        val item = findCurrentEntry() ?: return
        val baseLang = item.language
        // HashSet.add returns false for a key that is already present, so a key already in
        // inProgress is not requested again.
        if (!inProgress.add(key)) return
        // A null result is stored as "", which is non-null, so translateSegments will not request
        // that key again.
        translations[key] = session.aiClient.translateWithProvider(text, baseLang, session.settings.nativeLanguage()) ?: ""
    }

    private fun findCurrentEntry(): ListItem? {
        return session.network.items.firstOrNull { it.id == currentKey }
    }

    private fun getCachedSegments(text: String, index: Int): List<SegmentSpan> {
        // The cache is keyed only by paragraph index, so a later call with different text at the
        // same index gets the first split back.
        return segmentCache.getOrPut(index) { session.network.splitSentences(text) }
    }

    suspend fun translateSegments(kind: String, index: Int, text: String, progress: GlossCache?) {
        when (val result = buildAlignment(kind, index, text, progress)) {
            is TextResult -> if (result.text == null) translateAndStore(index.toString(), text)
            is SegmentsResult -> result.segments.forEach { s ->
                if (s.under == null) translateAndStore(s.key, s.text)
            }
            SkipResult -> {}
        }
    }

    /** What a page of the picture-book reader shows under its text (PictureScreen): buildAlignment. */
    fun buildPage(kind: String, index: Int, text: String, progress: GlossCache?): AlignResult =
        buildAlignment(kind, index, text, progress)

    private fun buildAlignment(kind: String, index: Int, text: String, progress: GlossCache?): AlignResult {
        val entry = findCurrentEntry() ?: return SkipResult
        if (kind != "paragraph" && kind != "sentence") return SkipResult

        val ready = session.network.translationAt(entry, index)
        val segs  = getCachedSegments(text, index)
        val lastPos = segs.lastOrNull()?.last ?: -1
        // For example, if the last sentence ends at position 41, then lastPos is 41 and localLen
        // is 42; with no sentences they are -1 and 0.
        val localLen = lastPos + 1
        // Aligned sentence translations come from the gloss cache, shifted into paragraph-local
        // positions, filtered to those overlapping 0..lastPos, clamped and sorted.
        val fromStrData = progress?.let { p ->
            (p.glossCache.get(p.findPieceIndex(index)) as JSONObject?)
                ?.optJSONArray("sentences")
                ?.let { sArr ->
                    val off = p.countTokensBefore(index) + 1
                    (0 until sArr.length())
                        .mapNotNull { idx ->
                            val obj = sArr.optJSONObject(idx) ?: return@mapNotNull null
                            // Example: off is 100 and an alignment runs from 105 to 120 with
                            // lastPos 10; it becomes start 5 and end min(20, 10) = 10.
                            val start = obj.optInt("from") - off
                            val end = obj.optInt("to") - off
                            val translation = obj.optString("translation").ifBlank { null }
                            if (translation != null && end >= 0 && start < localLen) {
                                Option(
                                    maxOf(start, 0),
                                    minOf(end, lastPos),
                                    translation
                                )
                            } else {
                                null
                            }
                        }
                        .sortedWith(compareBy(Option::start, Option::end))
                }
        }

        if (kind == "paragraph") {
            if (ready != null) return TextResult(ready)
            // Aligned translations are used only if they start at or before 0 and some entry
            // reaches lastPos; otherwise the map entry under the plain index is used.
            val covers = fromStrData?.let { arr ->
                arr.isNotEmpty() &&
                arr.first().start <= 0 &&
                (arr.maxOf { it.end }) >= lastPos
            } ?: false
            return if (covers) {
                TextResult(fromStrData!!.joinToString(" ") { it.text })
            } else {
                TextResult(translations[index.toString()])
            }
        }

        if (segs.size <= 1 && ready != null) return TextResult(ready)

        // The stored translation is split into sentences and used per sentence only when its count
        // matches the source sentence count.
        val readySegs = session.network
            .translationAt(entry, index)
            ?.let { session.network.splitSentences(it) }
            ?.map(SegmentSpan::text)
            ?.takeIf { x -> x.size == segs.size }

        // The sentence counts differ, so the whole stored translation is shown as one text.
        if (ready != null && readySegs == null) return TextResult(ready)

        if (readySegs != null)
            return SegmentsResult(segs.mapIndexed { i, s ->
                val sKey = "$index:$i"
                TextBlock(s.first, s.last, s.text, readySegs[i], sKey)
            })

        if (segs.isEmpty()) return SegmentsResult(emptyList())
        // Adjacent sentences spanned by one aligned translation are merged into a single block.
        val grouped = mutableListOf<TextBlock>()
        var first = 0
        for (last in segs.indices) {
            val next = last + 1
            // The block is extended while some alignment starts at or before this sentence's end
            // and ends at or after the next sentence's start. Example: sentences 0..10 and 11..20
            // with an alignment 5..15 form one block 0..20 keyed "index:0".
            val same = next < segs.size && fromStrData?.let { arr ->
                arr.any { alignment ->
                    alignment.start <= segs[last].last && alignment.end >= segs[next].first
                }
            } ?: false
            if (same) continue
            fun f(x: SegmentSpan) = x.first
            fun l(x: SegmentSpan) = x.last
            // The source slice runs from the first sentence's offset to the end of the last
            // sentence, capped at the text length.
            val slice = text
                .substring(
                    segs[first].offset,
                    minOf(segs[last].offset + segs[last].text.length, text.length)
                )
                .trim()
            // Only alignments that start inside the block are joined; if none do, the text falls
            // back to translations under this block's key.
            val shared = fromStrData?.filter { alignment ->
                    f(segs[first]) <= alignment.start && alignment.start <= l(segs[last])
                }?.joinToString(" ") { it.text }?.ifEmpty { null }
            val sKey = "$index:$first"
            grouped += TextBlock(
                f(segs[first]),
                l(segs[last]),
                slice,
                shared ?: translations[sKey],
                sKey
            )
            first = next
        }
        return SegmentsResult(grouped)
    }
}
