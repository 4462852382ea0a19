/*
 * Stands in for the shapes that only the first commit's orphan SentenceAlignmentCoroutine.kt: its translator, alignment results and rows, EpisodeDraft
 * reads (nothing in the tree builds or calls it). Split from DeadCoroutineShapes.kt so that a
 * missing app class here does not keep the other shapes out of the build.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// ---- SentenceAlignmentCoroutine (nothing builds it; its translator is a SentenceTranslator) ----

/** One sentence of a paragraph: its id, horizontal position, text and offset in the paragraph. */
interface SentenceSegment {
    val segmentId: String
    val xpos: Float
    val text: String
    val offset: Int
}

/** How the sentences of a paragraph are aligned with the translation. */
enum class AlignmentMode { Sentence, Paragraph, None }

/** One aligned part: the sentence it belongs to, its text and its translation (null: none). */
interface AlignedPart {
    val segmentId: String
    val xpos: Float
    val text: String
    val translation: String?
}

/** What a translator aligned for a paragraph. */
sealed class SentenceAlignResult

/** The translation split into parts, each tied to a sentence. */
class AlignedParts(@JvmField val parts: List<AlignedPart>) : SentenceAlignResult()

/** One translation for the whole paragraph (null: none). */
class WholeTranslation(@JvmField val translation: String?) : SentenceAlignResult()

/** Nothing aligned. */
object NoAlignment : SentenceAlignResult()

/** A translator that splits paragraphs into sentences (cached per paragraph) and aligns them. */
interface SentenceTranslator {
    fun getCachedSegments(text: String, index: Int): List<SentenceSegment>

    fun buildAlignment(kind: String, index: Int, text: String, mode: AlignmentMode): SentenceAlignResult
}

/** Holds the alignment mode. */
interface ModeHolder {
    fun value(): Any?
}

/** A block of an audio episode: its JSON (speakers, speakersNative per paragraph). */
interface AudioBlock {
    val json: org.json.JSONObject
}

/** One sentence row of an aligned paragraph. eng is the text, uk its translation. */
data class SentenceAlignment(
    val paragraphIdx: Int,
    val segmentId: String,
    val xpos: Float,
    val sentenceIdx: Int,
    val eng: String,
    val uk: String?,
    val noTranslation: Boolean,
    val textStart: Int,
    val textEnd: Int,
)

object EpisodeDraft {
    /** text with its speaker's label in front ("Anna: text") when label is set and add is true. */
    @JvmStatic fun withSpeaker(text: String, speaker: String?, add: Boolean): String =
        if (add && speaker != null) "$speaker: $text" else text
}

/**
 * A line translation without a text: no caller says what it translates, so it fails with a
 * message; SentenceAlignmentCoroutine's loading job is its only caller.
 */
suspend fun LicensedAiClient.translateLines(): List<Any?> =
    throw UnsupportedOperationException("translateLines(): no text to translate")
