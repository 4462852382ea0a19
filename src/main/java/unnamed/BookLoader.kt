/*
 * Adds one book through the network client and reports the result: a null key, including one
 * caused by running out of memory, sets loading true and ready false, while a real key clears the
 * catalog, posts a "book" refresh and hands the key to the audio controller's callbacks.
 */
package unnamed

class BookLoader(
    private val container: AppContainer,
    private val bookId: String,
    private val audio: AudioController,
    private val enabled: MutableState<Boolean>,
    private val sizeFlow: ReadableState<Any?>,
    private val titleFlow: MutableState<String?>,
    private val subtitleFlow: MutableState<String?>,
    private val flagFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val readyFlow: MutableState<Boolean>,
) {
    suspend fun load() {
        // Running out of memory while adding the book is treated as a failed load
        val result = try {
            val source = if (enabled.value) sizeFlow.value as ParagraphStats? else null
            // A null source counts as zero, so the source is used only when enabled and it holds
            // paragraphs.
            val useSource = enabled.value && (source?.count ?: 0) > 0
            // The sixth argument is true only when no source is used and flagFlow is false or
            // AiService2 is unconfigured.
            container.networkClient.addBookAsync(
                titleFlow.value,
                subtitleFlow.value,
                bookId,
                null,
                enabled.value,
                !useSource && (!flagFlow.value || !container.aiClient.isConfigured),
                null,
            )
        } catch (e: OutOfMemoryError) {
            null
        }

        if (result == null) {
            loadingFlow.value = true
            readyFlow.value = false
        } else {
            container.networkClient.gutenbergCatalog = null
            container.refreshBus.post("book")
            (audio.onFinish as () -> Unit)()
            val loadResult = LoadResult()
            loadResult.bookKey = result
            (audio.onBookLoaded as (LoadResult) -> Unit)(loadResult)
        }
    }
}
