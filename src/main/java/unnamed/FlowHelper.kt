/*
 * Runs a screen's background step in its scope: the busy state is set while the step runs, the
 * error state is cleared first and gets the failure's message if the step fails, and a value the
 * step gives back (other than Unit) goes to the result state. The three names are the forms the
 * decompiled callers use for the same helper. Also the settings switch with its notice
 * (settingSwitch).
 */
@file:JvmName("FlowHelper")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
 * A settings switch with its notice under it (title, whether it is on, the notice, the state of
 * the key being typed, the change handler), as ScreenContentLambda2 kind 2 draws the own Gemini
 * key. Turning the switch on opens a key field bound to keys; "Сохранить ключ" hands the typed key
 * to onChange, and turning the switch off hands it false. The field closes (and is emptied) once
 * the key is stored or the switch goes off.
 */
@Composable
fun settingSwitch(title: String, checked: Boolean, notice: String, keys: MutableState<*>, onChange: Function2) {
    @Suppress("UNCHECKED_CAST")
    val typed = keys as MutableState<Any?>
    val open = remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title)
        Switch(checked = checked || open.value, onCheckedChange = { on ->
            open.value = on && !checked
            if (!on) {
                typed.value = ""
                if (checked) onChange.invoke(false, null)
            }
        })
    }
    Text(notice)
    if (open.value && !checked) {
        val key = typed.value as String? ?: ""
        OutlinedTextField(value = key, onValueChange = { typed.value = it }, label = { Text("Твой ключ Gemini") }, singleLine = true)
        TextButton(onClick = {
            if (key.isNotBlank()) {
                onChange.invoke(key.trim(), null)
                typed.value = ""
                open.value = false
            }
        }) { Text("Сохранить ключ") }
    }
}
