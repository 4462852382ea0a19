// Stands in for androidx.compose.foundation.text KeyboardOptions / KeyboardActions (UI toolkit):
// what a text field's keyboard offers and what its action key runs. The text field node keeps
// the action as its keyboard-action handler.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) {
    override fun toString(): String = "KeyboardOptions(keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        val Default = KeyboardOptions()
    }
}

/** The receiver of a keyboard action; defaultKeyboardAction does what the key would do alone. */
interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction) {}
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The handler for [imeAction] (or the only one given), as a plain function, or null. */
    fun handlerFor(imeAction: ImeAction): (() -> Unit)? {
        val chosen = when (imeAction) {
            ImeAction.Done -> onDone
            ImeAction.Go -> onGo
            ImeAction.Next -> onNext
            ImeAction.Previous -> onPrevious
            ImeAction.Search -> onSearch
            ImeAction.Send -> onSend
            else -> null
        } ?: listOfNotNull(onDone, onGo, onNext, onPrevious, onSearch, onSend).singleOrNull()
        return chosen?.let { f -> { f(Scope) } }
    }

    /** [handlerFor] with the IME action given as its number (for Java callers). */
    fun handlerForCode(imeAction: Int): (() -> Unit)? = handlerFor(ImeAction(imeAction))

    private object Scope : KeyboardActionScope

    companion object {
        val Default = KeyboardActions()
    }
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit): KeyboardActions =
    KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)
