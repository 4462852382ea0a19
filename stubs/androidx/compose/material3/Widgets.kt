// Stands in for the androidx.compose.material3 widgets the screens use (UI toolkit): each emits
// one plain ScreenNode with what a user sees and acts on - a text node with its text, a button
// with its click handler (its label is its child text), an icon with its name, a text field with
// its value, change handler and keyboard action, a checkbox/switch/radio with its state and
// handler, a dialog with its parts, list items, dividers and progress indicators. Colours,
// shapes, elevations and sizes are accepted and not drawn; a font size given to a text shows
// beside it on the screen.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// ---- text ----

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only the text and a font size given in sp reach the node. Colour, style (including the
    // style's own font size), maxLines and overflow are dropped, so no text is cut short, unlike
    // the UI toolkit, which draws the text with all of them.
    EmitNode("text", modifier, {
        it.text = text
        // toInt cuts a fractional size, so 12.5.sp shows as 12sp. An unspecified size or a size in
        // em leaves the node's size null.
        it.size = if (fontSize.isSp) "${fontSize.value.toInt()}sp" else null
    })
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) {
    // Span styles are dropped and only the plain text is kept. Unlike the String overload, this
    // one records no font size even when one is given.
    EmitNode("text", modifier, { it.text = text.text })
}

// ---- buttons ----

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class ButtonElevation(val defaultElevation: Dp)
class BorderStroke(val width: Dp, val color: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)
    val TextButtonContentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp)
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable
    fun textButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, Color.Unspecified, Color.Unspecified)
    @Composable
    fun outlinedButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, Color.Unspecified, Color.Unspecified)
}

/** The one node every kind of button emits: its click handler, enabled state and its content. */
@Composable
internal fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    // Button, TextButton, OutlinedButton and FilledTonalButton all end here, so they look the same
    // on the screen. Shape, colours, elevation, border and padding are not passed on.
    EmitNode("button", modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }) { RowScope.content() }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

class IconButtonColors(val containerColor: Color, val contentColor: Color)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    EmitNode("button", modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }, content)
}

// ---- icons ----

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // A null description shows the icon's name instead, where the UI toolkit leaves such an icon
    // with no label.
    EmitNode("icon", modifier, { it.text = contentDescription ?: imageVector.shownName })
}

// ---- text fields ----

class TextFieldColors(val focusedContainerColor: Color, val unfocusedContainerColor: Color)

/** The one node every text field emits; label and placeholder are its children. */
@Composable
internal fun FieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    /**
     * Prefix, suffix, isError, textStyle and the line limits are not passed down, so an error
     * state or a prefix never shows, unlike the UI toolkit's text fields.
     */
    EmitNode("field", modifier, {
        it.value = visualTransformation.filter(value)
        it.onValueChange = if (readOnly) null else onValueChange
        it.enabled = enabled
        it.onImeAction = keyboardActions.handlerFor(keyboardOptions.imeAction)
    }) {
        leadingIcon?.invoke()
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = FieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
    supportingText, visualTransformation, keyboardOptions, keyboardActions)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = FieldNode(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
    supportingText, visualTransformation, keyboardOptions, keyboardActions)

// ---- selection controls ----

class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color)

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: Any? = null,
) {
    EmitNode("checkbox", modifier, {
        it.checked = checked
        it.onCheckedChange = onCheckedChange
        it.enabled = enabled
    })
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    EmitNode("switch", modifier, {
        it.checked = checked
        it.onCheckedChange = onCheckedChange
        it.enabled = enabled
    })
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    EmitNode("radio", modifier, {
        it.checked = selected
        it.onClick = onClick
        it.enabled = enabled
    })
}

// ---- dialogs ----

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 6.dp,
    properties: Any? = null,
) {
    // The dialog is a node in place in the tree rather than a separate window as in the UI
    // toolkit, and properties is ignored.
    EmitNode("dialog", modifier, { DialogNodes.setDismiss(it, onDismissRequest) }) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

// ---- lists, surfaces, cards ----

@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    colors: Any? = null,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
) {
    EmitNode("item", modifier) {
        leadingContent?.invoke()
        overlineContent?.invoke()
        headlineContent()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // contentColor is not given to the content, while the UI toolkit's Surface sets
    // LocalContentColor from it. Shape, colour and elevation are dropped as well.
    EmitNode("box", modifier, {}, content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    EmitNode("box", modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }, content)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("column", modifier) { ColumnScope.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("column", modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }) { ColumnScope.content() }
}

// ---- dividers and progress ----

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    EmitNode("divider", modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    EmitNode("progress", modifier, { it.progress = Float.NaN })
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    // The lambda is read once while the node is emitted, so a new value shows only after
    // recomposition, while the UI toolkit reads it at draw time.
    EmitNode("progress", modifier, { it.progress = progress().coerceIn(0f, 1f) })
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    EmitNode("progress", modifier, { it.progress = Float.NaN })
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    EmitNode("progress", modifier, { it.progress = progress().coerceIn(0f, 1f) })
}
