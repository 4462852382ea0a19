/*
 * One step of a listening plan: a sentence of a page (its number, its start and end offsets in the
 * page, its text and, when known, its translation), the span of the recording's clips it covers
 * (spanFrom to spanTo) and whether it can be translated.
 */
package unnamed

data class PlanStep(
    @JvmField val page: Int,
    @JvmField val sentence: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val text: String,
    @JvmField val translation: String? = null,
    @JvmField val spanFrom: Int = 0,
    @JvmField val spanTo: Int = 0,
    @JvmField val canTranslate: Boolean = true,
)
