// Stands in for the size, padding and inset modifiers of androidx.compose.foundation.layout (UI
// toolkit). They change nothing on the screen tree (no layout is done) and are kept as inert
// named elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

fun Modifier.padding(all: Dp): Modifier = then(InertModifier("padding", listOf(all)))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(InertModifier("padding", listOf(horizontal, vertical)))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(InertModifier("padding", listOf(start, top, end, bottom)))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(InertModifier("padding", listOf(paddingValues)))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(InertModifier("fillMaxWidth", listOf(fraction)))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(InertModifier("fillMaxHeight", listOf(fraction)))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(InertModifier("fillMaxSize", listOf(fraction)))
fun Modifier.size(size: Dp): Modifier = then(InertModifier("size", listOf(size)))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(InertModifier("size", listOf(width, height)))
fun Modifier.width(width: Dp): Modifier = then(InertModifier("width", listOf(width)))
fun Modifier.height(height: Dp): Modifier = then(InertModifier("height", listOf(height)))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(InertModifier("heightIn", listOf(min, max)))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(InertModifier("widthIn", listOf(min, max)))
fun Modifier.wrapContentSize(): Modifier = then(InertModifier("wrapContentSize"))
fun Modifier.wrapContentHeight(): Modifier = then(InertModifier("wrapContentHeight"))
fun Modifier.wrapContentWidth(): Modifier = then(InertModifier("wrapContentWidth"))
fun Modifier.aspectRatio(ratio: Float): Modifier = then(InertModifier("aspectRatio", listOf(ratio)))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(InertModifier("offset", listOf(x, y)))
fun Modifier.imePadding(): Modifier = then(InertModifier("imePadding"))
fun Modifier.systemBarsPadding(): Modifier = then(InertModifier("systemBarsPadding"))
fun Modifier.navigationBarsPadding(): Modifier = then(InertModifier("navigationBarsPadding"))
fun Modifier.statusBarsPadding(): Modifier = then(InertModifier("statusBarsPadding"))
