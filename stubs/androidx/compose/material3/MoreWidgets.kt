// Stands in for more androidx.compose.material3 widgets (UI toolkit): Scaffold, TopAppBar,
// NavigationBar and its items, tabs, ModalBottomSheet, DropdownMenu and its items, chips and
// Slider. Each emits plain ScreenNodes with what a user sees and acts on: a navigation item or tab
// is selectable (its state shows, a tap calls onClick), a sheet or menu keeps its dismiss handler
// for "back", a slider shows its value and takes a typed number.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.sliderNode

// ---- scaffold and bars ----

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    EmitNode("column", modifier) {
        topBar()
        content(PaddingValues())
        snackbarHost()
        floatingActionButton()
        bottomBar()
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    EmitNode("row", modifier) {
        navigationIcon()
        title()
        RowScope.actions()
    }
}

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 3.dp,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("row", modifier) { RowScope.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
) = SelectableNode("tab", selected, onClick, modifier, enabled) {
    icon()
    label?.invoke()
}

/** A node that can be selected: its state, click handler and enabled state; its parts inside. */
@Composable
internal fun SelectableNode(kind: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    EmitNode(kind, modifier, {
        it.checked = selected
        it.onClick = onClick
        it.enabled = enabled
    }, content)
}

// ---- sheets and menus ----

/** Whether a sheet is shown; a composed sheet is open. */
class SheetState(val skipPartiallyExpanded: Boolean = false) {
    var isVisible: Boolean = true
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    dragHandle: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("sheet", modifier, { DialogNodes.setDismiss(it, onDismissRequest) }) { ColumnScope.content() }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    EmitNode("menu", modifier, { DialogNodes.setDismiss(it, onDismissRequest) }) { ColumnScope.content() }
}

// ---- chips ----

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) = SelectableNode("chip", selected, onClick, modifier, enabled) {
    leadingIcon?.invoke()
    label()
    trailingIcon?.invoke()
}

// ---- slider ----

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val onTyped: (Float) -> Unit = { v ->
        onValueChange(v)
        onValueChangeFinished?.invoke()
    }
    sliderNode(value, onTyped, modifier, enabled, valueRange.start, valueRange.endInclusive)
}
