/*
 * The part of FlowHelper the recording screen calls (a multifile facade with FlowHelper.kt): the
 * activity-result launcher it remembers with its composer.
 */
@file:JvmName("FlowHelper")
@file:JvmMultifileClass

package unnamed

/**
 * The recording screen's activity-result launcher (rememberLauncherForActivityResult as the Java
 * screen calls it, with its composer): made once per place in the composition for the composition's
 * context; the result goes to the callback of the latest composition.
 */
fun rememberLauncher(contract: ResultContract, onResult: Callback, composer: Composer): LauncherHandle {
    val remembered = composer.rememberedValue()
    val handle = if (remembered is LauncherHandle) {
        remembered
    } else {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        lateinit var made: LauncherHandle
        made = LauncherHandle(androidx.activity.compose.ManagedActivityResultLauncher(context, contract) { value -> made.onResult?.invoke(value) })
        composer.updateRememberedValue(made)
        made
    }
    handle.onResult = onResult
    return handle
}
