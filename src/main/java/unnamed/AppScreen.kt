/*
 * The app's screen frame in Compose: a top bar with a back button (when the screen has a back
 * action), the title and the screen's action buttons, and below it the screen's content. The
 * decompiled screens reach the same frame through HintKt.screen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppScreen(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        Row {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(BACK_ICON, contentDescription = null)
                }
            }
            Text(title)
            actions()
        }
        content()
    }
}
