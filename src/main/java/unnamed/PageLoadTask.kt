/*
 * The effect of one page of the picture-book reader (PictureScreen): asks the paragraph translator
 * to translate the page's text (its sentences, or the whole paragraph, as kind says) with the
 * glosses the reader holds now, so the translation shows under the page once it is known.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class PageLoadTask(
    private val index: Int,
    private val translator: ParagraphTranslator,
    private val kind: String,
    private val text: String,
    private val glosses: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        translator.translateSegments(kind, index, text, glosses.value as GlossCache?)
    }
}
