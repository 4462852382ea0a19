// Stands in for androidx.compose.ui.graphics.vector.ImageVector (UI toolkit): an icon by name.
// Its paths are not kept: nothing is drawn, an icon node shows the icon's name.
package androidx.compose.ui.graphics.vector

open class ImageVector(
    val name: String,
    val defaultWidth: Float = 24f,
    val defaultHeight: Float = 24f,
    val viewportWidth: Float = 24f,
    val viewportHeight: Float = 24f,
) {
    /** The name shown on the screen: the part after the theme, "Filled.Delete" shows "Delete". */
    val shownName: String get() = name.substringAfterLast('.')

    override fun equals(other: Any?): Boolean = other is ImageVector && other.name == name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = "ImageVector($name)"
}
