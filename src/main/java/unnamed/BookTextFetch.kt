/*
 * Runs as a suspend lambda over a CoroutineScope, and which public constructor built it fixes the
 * body that runs. The draft path reads storage on the storage dispatcher, prefers "book" over
 * "text", and fills the draft only when it is empty. The request path raises the loading flag
 * around the text service call and writes the reply into state only if state is still empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Two coroutine bodies chosen by [variant]: 0 restores a saved draft from storage,
 * any other value requests a text from the container's text service.
 */
public class BookTextFetch private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val container: DraftHost,
    // Variant 0 sets this once the draft was restored; variant 1 holds it while the request runs.
    private val loading: MutableState<Boolean>,
    private val draft: DraftState?,
    private val state: MutableState<String>?,
    private val source: String?,
    private val target: String?,
    private val textKey: String?,
) : suspend (CoroutineScope) -> Unit {

    public constructor(
        container: DraftHost,
        loading: MutableState<Boolean>,
        state: MutableState<String>,
        source: String,
        target: String,
        textKey: String,
        enabled: Boolean,
    ) : this(1, enabled, container, loading, null, state, source, target, textKey)

    public constructor(
        enabled: Boolean,
        container: DraftHost,
        draft: DraftState,
        ready: MutableState<Boolean>,
    ) : this(0, enabled, container, ready, draft, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> restoreDraft()
            else -> requestText()
        }
    }

    /** Fills an empty draft with the value stored under "book", or else under "text", which is then removed. */
    private suspend fun restoreDraft() {
        val storage = container.storage
        // When disabled, neither key is read, so value stays null and only the loading flag
        // changes.
        val book = if (enabled) withContext(storage.dispatcher, StorageRead(storage, "book", null, 1)) else null
        var saved: String? = null
        if (enabled && book == null) {
            val text = withContext(storage.dispatcher, StorageRead(storage, "text", null, 1))
            if (text != null) {
                // The "text" entry is removed only after a non-null read, and only when "book" was
                // absent, so "book" always wins and "text" is used once.
                container.storage.remove("text")
                saved = text
            }
        }
        val value = book ?: saved
        // Stored text never overwrites what the user already typed, and restoredState is set only
        // alongside an actual restore.
        if (value != null && draft!!.currentText().length == 0) {
            draft.textState.value = value
            draft.restoredState.value = true
        }
        // Runs even when disabled or when nothing was stored, so the flag always ends true on this
        // path.
        loading.value = true
    }

    /** Requests a text and puts it into [state] unless that already holds one. */
    private suspend fun requestText() {
        // When disabled, the loading flag is never touched.
        if (!enabled) return
        loading.value = true
        val text = container.textService.request(source, target, textKey)
        // A null reply or a non-empty state leaves state unchanged, but loading still drops to
        // false.
        if (text != null && state!!.value.length == 0) state.value = text
        loading.value = false
    }
}
