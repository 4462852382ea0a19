// Stands in for androidx.compose.material.icons (UI toolkit): the icon sets as named ImageVectors.
// An icon node shows the icon's name.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }

    val Default: Filled get() = Filled
}
