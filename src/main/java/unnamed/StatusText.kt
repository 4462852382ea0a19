/*
 * A one-line status message shown while something is being prepared (e.g. while the answer review
 * is made), in the theme's muted text colour.
 */
@file:JvmName("StatusTextKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun StatusText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
