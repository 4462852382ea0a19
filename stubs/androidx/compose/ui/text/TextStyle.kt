// Stands in for androidx.compose.ui.text.TextStyle and the text measurer (UI toolkit): a style is
// a plain value (colour, size, weight, alignment, ...); measuring gives a size worked out from
// the character count and font size, and drawText draws nothing: the screen is the node tree's
// text.
package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** This style with the set values of [other] laid over it. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(
            color = if (other.color != Color.Unspecified) other.color else color,
            fontSize = if (!other.fontSize.isUnspecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontFamily = other.fontFamily ?: fontFamily,
            letterSpacing = if (!other.letterSpacing.isUnspecified) other.letterSpacing else letterSpacing,
            textDecoration = other.textDecoration ?: textDecoration,
            textAlign = if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            lineHeight = if (!other.lineHeight.isUnspecified) other.lineHeight else lineHeight,
        )
    }

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontStyle == fontStyle && other.fontFamily == fontFamily &&
        other.letterSpacing == letterSpacing && other.textDecoration == textDecoration && other.textAlign == textAlign &&
        other.lineHeight == lineHeight

    override fun hashCode(): Int = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight).hashCode()

    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, textAlign=$textAlign)"

    companion object {
        val Default = TextStyle()
    }
}

/** The measured text: what was measured and the size it takes in pixels at density 1. */
class TextLayoutResult(val text: String, val style: TextStyle, val size: IntSize) {
    /**
     * Counts only '\n' breaks, with no soft wrapping, and counts every line of text even when
     * measure cut the size to maxLines; hasVisualOverflow below is fixed at false.
     */
    val lineCount: Int get() = 1 + text.count { it == '\n' }
    val hasVisualOverflow: Boolean get() = false
}

/**
 * Measures text without fonts: each character takes 0.6 of the font size in width, a line takes
 * 1.2 of it in height (14 sp when the style gives no size).
 */
class TextMeasurer {
    fun measure(
        text: String,
        style: TextStyle = TextStyle.Default,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
    ): TextLayoutResult {
        // An em size is taken as its raw number, as if it were sp; overflow and softWrap are
        // ignored, so lines never wrap.
        val size = if (style.fontSize.isUnspecified) 14f else style.fontSize.value
        val lines = text.split('\n').take(maxLines.coerceAtLeast(1))
        val widest = lines.maxOf { it.length }
        // "ab\ncde" at the default 14 gives round(3 × 14 × 0.6) = 25 wide and round(2 × 14 × 1.2)
        // = 34 high; an empty text is one line, 0 wide and 17 high.
        return TextLayoutResult(text, style, IntSize(Math.round(widest * size * 0.6f), Math.round(lines.size * size * 1.2f)))
    }

    fun measure(text: AnnotatedString, style: TextStyle = TextStyle.Default): TextLayoutResult = measure(text.text, style)
}

@Composable
fun rememberTextMeasurer(cacheSize: Int = 8): TextMeasurer = remember(cacheSize) { TextMeasurer() }

/** Draws nothing: the screen is the node tree's text. */
fun DrawScope.drawText(
    textLayoutResult: TextLayoutResult,
    color: Color = Color.Unspecified,
    topLeft: Offset = Offset.Zero,
    alpha: Float = Float.NaN,
) {
}

fun DrawScope.drawText(textMeasurer: TextMeasurer, text: String, topLeft: Offset = Offset.Zero, style: TextStyle = TextStyle.Default) {
}

/** Text with styled ranges; the screen shows its plain text. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode(): Int = text.hashCode() * 31 + spanStyles.hashCode()

    data class Range<T>(val item: T, val start: Int, val end: Int)

    class Builder {
        private val sb = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(text: AnnotatedString) {
            val base = sb.length
            sb.append(text.text)
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + base, it.end + base)) }
        }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, sb.length)) }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(sb.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    // pop() closes only the innermost open style, so a style the block leaves open is closed here
    // while this call's style stays open; the library pops back to index and closes both.
    return try { block() } finally { pop() }
}

/** The character-level part of a text style. */
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
    val background: Color = Color.Unspecified,
)

