// Stands in for androidx.compose.foundation.layout (UI toolkit): Box, Row, Column, Spacer and
// BoxWithConstraints emit plain ScreenNodes (kinds box, row, column, spacer) with their children;
// the scopes give the weight and align modifiers, which change nothing on the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import unnamed.LayoutScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(InertModifier("align", listOf(alignment)))
    fun Modifier.matchParentSize(): Modifier = this.then(InertModifier("matchParentSize"))

    companion object Instance : BoxScope
}

interface RowScope {
    /**
     * The weight is not checked, unlike Compose, which throws unless the weight is greater than
     * zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(InertModifier("weight", listOf(weight, fill)))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(InertModifier("align", listOf(alignment)))
    fun Modifier.alignByBaseline(): Modifier = this.then(InertModifier("alignByBaseline"))

    companion object Instance : RowScope
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(InertModifier("weight", listOf(weight, fill)))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(InertModifier("align", listOf(alignment)))

    companion object Instance : ColumnScope
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode("box", modifier, { it.measurePolicy = contentAlignment }) { LayoutScope.INSTANCE.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("box", modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the arrangement is kept on the node, and verticalAlignment is dropped, unlike Compose,
    // which uses both when it places children.
    EmitNode("row", modifier, { it.measurePolicy = horizontalArrangement }) { LayoutScope.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("column", modifier, { it.measurePolicy = verticalArrangement }) { LayoutScope.INSTANCE.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("spacer", modifier)
}

/** BoxScope with the incoming constraints; the screen host has one fixed window size. */
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** The window the screen host reports: a phone-sized 411 x 891 dp, density 1. */
object HostWindow {
    const val WIDTH_DP = 411
    const val HEIGHT_DP = 891
}

private object HostConstraintsScope : BoxWithConstraintsScope {
    /**
     * These are always the whole host window, whatever the parent, unlike Compose, where the
     * constraints are the ones the parent measured with, so a sized or padded parent narrows them.
     */
    override val constraints = Constraints(0, HostWindow.WIDTH_DP, 0, HostWindow.HEIGHT_DP)
    override val minWidth = Dp(0f)
    override val maxWidth = Dp(HostWindow.WIDTH_DP.toFloat())
    override val minHeight = Dp(0f)
    override val maxHeight = Dp(HostWindow.HEIGHT_DP.toFloat())
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    EmitNode("box", modifier, { it.measurePolicy = contentAlignment }) { HostConstraintsScope.content() }
}
