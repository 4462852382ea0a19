/*
 * Runs a screen's background step in its scope: the busy state is set while the step runs, the
 * error state is cleared first and gets the failure's message if the step fails, and a value the
 * step gives back (other than Unit) goes to the result state. The three names are the forms the
 * decompiled callers use for the same helper.
 */
@file:JvmName("FlowHelper")
@file:JvmMultifileClass

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun launchWithProgress(
    scope: CoroutineScope,
    busy: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    result: androidx.compose.runtime.MutableState<Any?>,
    body: Any,
): Job = scope.launch {
    busy.value = true
    error.value = null
    try {
        val value = (body as suspend CoroutineScope.() -> Any?).invoke(this)
        if (value != null && value != Unit) result.value = value
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        busy.value = false
    }
}

fun collectAll(
    scope: CoroutineScope,
    busy: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    result: androidx.compose.runtime.MutableState<Any?>,
    body: Any,
): Job = launchWithProgress(scope, busy, error, result, body)

fun collectFlow(
    scope: CoroutineScope,
    busy: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    result: androidx.compose.runtime.MutableState<Any?>,
    body: Any,
): Job = launchWithProgress(scope, busy, error, result, body)

/**
 * A settings switch with its notice (title, whether it is on, the notice, the open-keys state, the
 * change handler) as ScreenContentLambda2 kind 2 calls it. Its body is not in the first commit and
 * only that kind, which no screen builds, calls it: it refuses to run.
 */
@Suppress("UNUSED_PARAMETER")
fun settingSwitch(title: String, checked: Boolean, notice: String, keys: MutableState<*>, onChange: Function2,
                  composer: Composer, changed: Int): Unit =
    throw IllegalStateException("FlowHelper.settingSwitch: built only by ScreenContentLambda2 kind 2, which no screen builds")
