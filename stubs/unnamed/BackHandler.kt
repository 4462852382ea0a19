// Stands in for androidx.activity.compose.BackHandler (BackHandlerKt.a(enabled,
// onBack, composer, changed, defaults)): while it is in the composition and enabled, the activity's
// back (ActivityRef.onBackPressed) runs onBack instead of its own handling.
@file:JvmName("BackHandlerKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun a(enabled: Boolean = true, onBack: Action) {
    val current = rememberUpdatedState(onBack)
    val activity = LocalContext.current as? ActivityRef
    DisposableEffect(activity, enabled) {
        val handler: () -> Boolean = {
            current.value.invoke()
            true
        }
        if (enabled && activity != null) {
            activity.backHandlers.add(handler)
        }
        onDispose { activity?.backHandlers?.remove(handler) }
    }
}
