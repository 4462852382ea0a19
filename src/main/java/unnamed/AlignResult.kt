/*
 * What ParagraphTranslator.buildAlignment finds for a paragraph of the reader's parallel view:
 * one translation text for the whole paragraph (TextResult; text null while none is known yet),
 * the paragraph's sentences or groups of sentences each with its translation (SegmentsResult of
 * TextBlock: first and last word, source text, translation under, key in the translation map), or
 * nothing to show (SkipResult). Option is one sentence translation the gloss aligned to word
 * positions start..end of the paragraph.
 */
package unnamed

sealed class AlignResult

class TextResult(@JvmField val text: String?) : AlignResult()

class SegmentsResult(@JvmField val segments: List<TextBlock>) : AlignResult()

object SkipResult : AlignResult()

data class Option(@JvmField val start: Int, @JvmField val end: Int, @JvmField val text: String)
