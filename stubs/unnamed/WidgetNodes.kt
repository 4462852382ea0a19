// Stands in for the UI toolkit's widget emitters as the decompiled Java calls them: plain-typed
// @Composable functions (callable from Java with the composer and a change flag) that emit one
// ScreenNode each - text, button, icon, text field, checkbox/switch/radio, dialog/sheet, plain
// containers (card, surface, chip, list item, bar), divider and progress - with the text,
// handlers and values a user sees and acts on. Java content lambdas are called with the composer
// adapter (unnamed.Composer) and, for row/column/box content, with the layout scope.
@file:JvmName("WidgetNodes")

package unnamed

import androidx.compose.material3.DialogNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.EmitNode

/** Scope kinds a Java content lambda takes as its first argument. */
const val SCOPE_NONE = 0
const val SCOPE_ROW = 1
const val SCOPE_COLUMN = 2
const val SCOPE_BOX = 3

/** A Modifier from whatever the Java caller passed (null means none). */
fun modifierOf(modifier: Any?): androidx.compose.ui.Modifier =
    if (modifier is androidx.compose.ui.Modifier) modifier else androidx.compose.ui.Modifier

/** Text to show for what a caller passed as text (String, annotated text, char sequence). */
fun textOf(text: Any?): String? = when (text) {
    null -> null
    is String -> text
    is CharSequence -> text.toString()
    else -> text.toString()
}

/** Calls a content lambda of the Java code or of Kotlin, in composition. */
@Composable
fun content(content: Any?, scopeKind: Int) {
    if (content == null) return
    val composer = Composer.of(currentComposer)
    WidgetContent.call(content, scopeOf(scopeKind), composer)
}

/** The scope object of row/column/box content: the layouts' one scope instance (it is all of them). */
fun scopeOf(kind: Int): Any? = when (kind) {
    SCOPE_ROW, SCOPE_COLUMN, SCOPE_BOX -> LayoutScope.INSTANCE
    else -> null
}

@Composable
fun textNode(text: Any?, modifier: Any?) {
    val shown = textOf(text)
    EmitNode("text", modifierOf(modifier), { it.text = shown })
}

@Composable
fun buttonNode(onClick: Any?, modifier: Any?, enabled: Boolean, body: Any?, scopeKind: Int) {
    EmitNode("button", modifierOf(modifier), {
        it.onClick = onClick
        it.enabled = enabled
    }) { content(body, scopeKind) }
}

/** A button whose label is given as text instead of content. */
@Composable
fun labeledButtonNode(onClick: Any?, modifier: Any?, enabled: Boolean, label: Any?) {
    val shown = textOf(label)
    EmitNode("button", modifierOf(modifier), {
        it.onClick = onClick
        it.enabled = enabled
        it.text = shown
    })
}

@Composable
fun iconNode(name: Any?, modifier: Any?) {
    val shown = IconNames.nameOf(name)
    EmitNode("icon", modifierOf(modifier), { it.text = shown })
}

@Composable
fun fieldNode(
    value: Any?,
    onValueChange: Any?,
    modifier: Any?,
    enabled: Boolean,
    readOnly: Boolean,
    label: Any?,
    placeholder: Any?,
    leading: Any?,
    trailing: Any?,
    supporting: Any?,
    onImeAction: Any?,
    masked: Boolean,
) {
    val text = FieldValues.textOf(value)
    EmitNode("field", modifierOf(modifier), {
        it.value = if (masked) "\u2022".repeat(text.length) else text
        it.onValueChange = if (readOnly) null else FieldChange(value, onValueChange)
        it.enabled = enabled
        it.onImeAction = onImeAction
        it.label = label as? String
        it.placeholder = placeholder as? String
    }) {
        content(leading, SCOPE_NONE)
        if (label !is String) content(label, SCOPE_NONE)
        if (text.isEmpty() && placeholder !is String) content(placeholder, SCOPE_NONE)
        content(trailing, SCOPE_NONE)
        content(supporting, SCOPE_NONE)
    }
}

/**
 * The change handler of a field node: the host types a String; a field whose value is an
 * editable text value (text with selection) gets one of the same kind, cursor at the end.
 */
class FieldChange(private val value: Any?, private val handler: Any?) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = ScreenNode.call(handler, FieldValues.sameKind(value, textOf(p1) ?: ""))
}

@Composable
fun toggleNode(kind: String, checked: Boolean, onCheckedChange: Any?, onClick: Any?, modifier: Any?, enabled: Boolean) {
    EmitNode(kind, modifierOf(modifier), {
        it.checked = checked
        it.onCheckedChange = onCheckedChange
        it.onClick = onClick
        it.enabled = enabled
    })
}

/** A dialog or sheet: its parts are content lambdas composed in order (a sheet's take a column scope). */
@Composable
fun dialogNode(kind: String, onDismiss: Any?, modifier: Any?, parts: Array<Any?>, scopeKind: Int) {
    EmitNode(kind, modifierOf(modifier), { DialogNodes.setDismiss(it, onDismiss) }) {
        for (part in parts) {
            if (part is String) textNode(part, null) else content(part, scopeKind)
        }
    }
}

/** A plain container (card, surface, chip, list item, bar, tab): optional click and content. */
@Composable
fun containerNode(kind: String, modifier: Any?, onClick: Any?, enabled: Boolean, body: Any?, scopeKind: Int) {
    EmitNode(kind, modifierOf(modifier), {
        it.onClick = onClick
        it.enabled = enabled
    }) { content(body, scopeKind) }
}

/** A container whose parts are content lambdas composed in order (list item, app bar, scaffold). */
@Composable
fun partsNode(kind: String, modifier: Any?, onClick: Any?, enabled: Boolean, parts: Array<Any?>, scopeKind: Int) {
    EmitNode(kind, modifierOf(modifier), {
        it.onClick = onClick
        it.enabled = enabled
    }) {
        for (part in parts) {
            if (part is String) textNode(part, null) else content(part, scopeKind)
        }
    }
}

/** A selectable item (tab, navigation item, chip, menu item): checked shows the selection. */
@Composable
fun selectableNode(kind: String, selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, parts: Array<Any?>) {
    EmitNode(kind, modifierOf(modifier), {
        it.onClick = onClick
        it.enabled = enabled
        it.checked = selected
    }) {
        for (part in parts) {
            if (part is String) textNode(part, null) else content(part, SCOPE_NONE)
        }
    }
}

@Composable
fun progressNode(progress: Float, modifier: Any?) {
    EmitNode("progress", modifierOf(modifier), { it.progress = if (progress.isNaN()) Float.NaN else progress.coerceIn(0f, 1f) })
}

@Composable
fun dividerNode(modifier: Any?) {
    EmitNode("divider", modifierOf(modifier))
}

/**
 * A slider: its value shows as text, and typing a number into it calls the change handler with
 * that number (clamped to [min]..[max]).
 */
@Composable
fun sliderNode(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, min: Float, max: Float) {
    EmitNode("slider", modifierOf(modifier), {
        it.value = if (value == Math.round(value).toFloat()) Math.round(value).toString() else value.toString()
        it.onValueChange = SliderChange(onValueChange, min, max)
        it.enabled = enabled
        it.progress = if (max > min) ((value - min) / (max - min)).coerceIn(0f, 1f) else Float.NaN
    })
}

/** The change handler of a slider node: the typed text as a number, within the slider's range. */
class SliderChange(private val handler: Any?, private val min: Float, private val max: Float) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val number = (textOf(p1) ?: "").trim().replace(',', '.').toFloatOrNull()
            ?: throw IllegalArgumentException("a slider takes a number, not \"$p1\"")
        val clamped = if (max > min) number.coerceIn(min, max) else number
        return ScreenNode.call(handler, clamped)
    }

    override fun equals(other: Any?): Boolean = other is SliderChange && other.handler == handler && other.min == min && other.max == max
    override fun hashCode(): Int = (handler?.hashCode() ?: 0) * 31 + min.hashCode() * 7 + max.hashCode()
}

/** A dropdown menu: shown with its content (column content) only while expanded. */
@Composable
fun menuNode(expanded: Boolean, onDismiss: Any?, modifier: Any?, body: Any?) {
    if (!expanded) return
    EmitNode("menu", modifierOf(modifier), { DialogNodes.setDismiss(it, onDismiss) }) { content(body, SCOPE_COLUMN) }
}

/**
 * A screen with a top bar: the back button (when there is a back handler), the title and the
 * action content, then the screen's content.
 */
@Composable
fun screenNode(title: Any?, onBack: Any?, actions: Any?, body: Any?) {
    val shown = textOf(title)
    EmitNode("column", androidx.compose.ui.Modifier) {
        EmitNode("row", androidx.compose.ui.Modifier) {
            if (onBack != null) {
                EmitNode("button", androidx.compose.ui.Modifier, { it.onClick = onBack }) {
                    iconNode(BACK_ICON, null)
                }
            }
            if (shown != null) textNode(shown, null)
            content(actions, SCOPE_ROW)
        }
        // The content gets the screen's padding (the scaffold's content padding; a box's scope too).
        content(body, SCOPE_BOX)
    }
}

/** The back arrow of a top bar. */
val BACK_ICON: ImageVector = ImageVectors.named("AutoMirrored.Filled.ArrowBack")

/** A loading hint: a progress indicator and the text saying what is being done. */
@Composable
fun loadingNode(text: Any?) {
    EmitNode("row", androidx.compose.ui.Modifier) {
        progressNode(Float.NaN, null)
        textNode(text, null)
    }
}

/** A top app bar: the navigation icon, the title and the actions (row content). */
@Composable
fun topBarNode(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?) {
    EmitNode("row", modifierOf(modifier)) {
        content(navigationIcon, SCOPE_NONE)
        if (title is String) textNode(title, null) else content(title, SCOPE_NONE)
        content(actions, SCOPE_ROW)
    }
}

/**
 * A set of options with one selected (segmented buttons, radio groups): the title (after its icon),
 * one selectable node per option (a tap calls [onSelect] with its index), then the selected
 * option's note.
 */
@Composable
fun optionsNode(title: Any?, icon: Any?, labels: Array<String?>, enabled: BooleanArray, selected: Int, onSelect: Any?, note: String?) {
    EmitNode("column", androidx.compose.ui.Modifier) {
        if (title != null) {
            EmitNode("row", androidx.compose.ui.Modifier) {
                if (icon != null) iconNode(icon, null)
                textNode(title, null)
            }
        }
        EmitNode("row", androidx.compose.ui.Modifier) {
            for (i in labels.indices) {
                val index = i
                EmitNode("radio", androidx.compose.ui.Modifier, {
                    it.text = labels[index]
                    it.checked = index == selected
                    it.enabled = enabled.getOrElse(index) { true }
                    it.onClick = OptionClick(onSelect, index)
                })
            }
        }
        if (note != null) textNode(note, null)
    }
}

/** The click handler of one option: calls the options' handler with the option's index. */
class OptionClick(private val handler: Any?, private val index: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = ScreenNode.call(handler, index)
    override fun equals(other: Any?): Boolean = other is OptionClick && other.handler == handler && other.index == index
    override fun hashCode(): Int = (handler?.hashCode() ?: 0) * 31 + index
}

/** Provides [theme] (a ThemeValues) as the app theme to the content. */
@Composable
fun themeNode(theme: Any?, body: Any?) {
    androidx.compose.runtime.CompositionLocalProvider(ThemeLocals.LocalTheme.local provides theme) {
        content(body, SCOPE_NONE)
    }
}
