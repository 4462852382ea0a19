/*
 * The update screen (route "update"): this install's version, a check for a newer release, the
 * offer with its size ("update" and "later"), the download progress with "cancel", the installer's
 * request to confirm, a failure, the permission the app needs to install packages, and after a
 * restart the "updated to" note. Everything goes through the app's update session (ShareSession).
 * updateDialog shows it over the app (AppShell) while the session has something to show: an offer
 * (the check UpdateChecker starts with the app, or "Проверить обновления" in the settings), a
 * download, the hand-over to the installer and its answer, a failure (its text from the update
 * texts the app gave the session: FormatterSet's error text, SwitchFunction2 25).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

object UpdateScreens {
    /** Whether the session has an offer or note, a download, a hand-over or a failure to show. */
    @JvmStatic
    fun hasNews(updates: ShareSession): Boolean {
        val status = updates.getStatus()
        return updates.getResult() != null || status is DownloadProgress || status is Int ||
            status is UpdateUserAction || status is UpdateFailed
    }

    /** The update screen as a dialog while there is news; closing it is the session's dismiss. */
    @JvmStatic
    @Composable
    fun updateDialog(container: Any?, updates: ShareSession) {
        if (hasNews(updates)) {
            AlertDialog(onDismissRequest = { updates.dismiss(false) }, confirmButton = {},
                text = { updateScreen(container, null, updates) })
        }
    }

    @JvmStatic
    @Composable
    fun updateScreen(container: Any?, callbacks: Any?, updates: ShareSession) {
        @Suppress("UNCHECKED_CAST")
        val status = (updates.status as MutableState<Any?>).value
        @Suppress("UNCHECKED_CAST")
        val result = (updates.result as MutableState<Any?>).value
        @Suppress("UNCHECKED_CAST")
        val busy = (updates.busy as MutableState<Any?>).value == true
        val context = LocalContext.current
        val texts = PriceFormatter.INSTANCE
        Column {
            Text("Обновление приложения")
            Text("Установлена версия " + updates.versionLabel)
            if (!updates.canRequestInstall) {
                Text("Нужно разрешение")
                Text("Чтобы поставить обновление, разреши этому приложению устанавливать приложения. Откроется экран системы: включи переключатель и вернись сюда — установка продолжится сама.")
                OutlinedButton(onClick = { context.startActivity(updates.unknownSourcesIntent) }) { Text("Открыть настройки") }
            }
            when (result) {
                is ExpectedVersion -> {
                    Text(result.describe(status))
                    if (result.notes.isNotEmpty()) Text(result.notes)
                    if (status !is DownloadProgress) {
                        Button(onClick = { updates.useVersion(result) }, enabled = !busy) {
                            Text(texts.obnObnovitDo(result.versionName, ExpectedVersion.sizeText(result.size)))
                        }
                        TextButton(onClick = { updates.later() }) { Text("Позже") }
                    }
                }
                is String -> {
                    Text(result)
                    TextButton(onClick = { updates.forgetJustUpdated() }) { Text("Хорошо") }
                }
                else -> if (status !is DownloadProgress && status !is Int && status !is UpdateUserAction) {
                    Button(onClick = { updates.checkNow() }, enabled = !busy) {
                        Text(if (busy) "Проверяю…" else "Проверить обновления")
                    }
                }
            }
            when (status) {
                is DownloadProgress -> {
                    Text("Скачиваю обновление")
                    Text(texts.obnSkachanoIz(ExpectedVersion.sizeText(status.done), ExpectedVersion.sizeText(status.total)))
                    LinearProgressIndicator(progress = { if (status.total > 0) status.done.toFloat() / status.total else 0f })
                    TextButton(onClick = { updates.cancel() }) { Text("Отменить") }
                }
                is UpdateFailed -> {
                    Text("Не получилось обновить")
                    Text(errorText(updates, status.error))
                    TextButton(onClick = { updates.dismiss() }) { Text("Закрыть") }
                }
                is Int -> Text("Передаю обновление системе…")
                // The installer asks the user to confirm on its own screen.
                is UpdateUserAction -> {
                    Text("Передаю обновление системе…")
                    Button(onClick = { context.startActivity(status.intent) }) { Text("Подтвердить установку") }
                }
                else -> {}
            }
        }
    }

    /** The failure's text for the learner (the session's update texts), else its code and message. */
    private fun errorText(updates: ShareSession, error: UpdateError): String =
        ((updates.source as? SavedStateRegistry)?.formatters?.noDate as? Callback)?.invoke(error) as? String ?: error.toString()
}
