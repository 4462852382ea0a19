/*
 * The frame of a full screen: a title row with a back button (onBack) above the screen's content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ScreenScaffold(title: String, onBack: Action?, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = { onBack.invoke() }) {
                    Text("←")
                }
            }
            Text(text = title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}
