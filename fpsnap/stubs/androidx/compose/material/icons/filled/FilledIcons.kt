// Stands in for androidx.compose.material.icons.filled (UI toolkit): the filled icons the screens
// use, each an ImageVector by name, made once.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val cache = HashMap<String, ImageVector>()

private fun filled(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector("Filled.$name") } }

val Icons.Filled.Delete: ImageVector get() = filled("Delete")
val Icons.Filled.PlayArrow: ImageVector get() = filled("PlayArrow")
val Icons.Filled.Share: ImageVector get() = filled("Share")
