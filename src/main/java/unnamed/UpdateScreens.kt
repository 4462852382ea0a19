/*
 * The update screen (route "update", and the body of the update dialog): this install's version, a
 * check for a newer release, the offer with its size and "update", the download progress, the
 * installer's request to confirm, a failure's text, the permission the app needs to install
 * packages, and after a restart the "updated to" note. Everything goes through the app's update
 * session (ShareSession). updateDialog shows it over the app (AppShell) while the session has
 * something to show: an offer (the check UpdateChecker starts with the app, or "Проверить
 * обновления" in the settings), a download, the hand-over to the installer and its answer, a
 * failure (its text from the update texts the app gave the session: FormatterSet's error text,
 * SwitchFunction2 25).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

object UpdateScreens {
    /** Whether the session has an offer or note, a download, a hand-over or a failure to show. */
    @JvmStatic
    fun hasNews(updates: ShareSession): Boolean {
        val status = updates.getStatus()
        return updates.getResult() != null || status is DownloadProgress || status is Int ||
            status is UpdateUserAction || status is UpdateFailed
    }

    /**
     * The update screen as a dialog while there is news, with the first commit's pieces of it: the
     * title (UpdateActions 1 failed, 2 handing over, 4 downloading) and the button that closes each
     * step (DialogActionHandler 0 "Хорошо" forgetJustUpdated, 1 "Позже" later, 2 "Отмена" cancel; a
     * failure's "Ещё раз"/"Закрыть", SettingsScreenLambda 24 and 25). Closing it otherwise is the
     * session's dismiss.
     */
    @JvmStatic
    @Composable
    fun updateDialog(container: Any?, updates: ShareSession) {
        if (!hasNews(updates)) return
        val status = updates.getStatus()
        val result = updates.getResult()
        val title = when (status) {
            is UpdateFailed -> UpdateActions(1)
            is DownloadProgress -> UpdateActions(4)
            is Int, is UpdateUserAction -> UpdateActions(2)
            else -> null
        }
        // A failure: "Ещё раз" retries the build that failed, else "Закрыть" (SettingsScreenLambda
        // 24); beside a retry "Закрыть" (25).
        val retry = (status as? UpdateFailed)?.let { VersionHolder(updates.found) }
        val close = if (retry != null) {
            SettingsScreenLambda(25).also { it.holder = FlagHolder2().also { f -> f.value = retry.value != null }; it.state = updates }
        } else when {
            status is DownloadProgress -> 2
            result is ExpectedVersion -> 1
            result is String -> 0
            else -> null
        }?.let { kind -> DialogActionHandler(kind).also { it.dialog = updates } }
        AlertDialog(onDismissRequest = { updates.dismiss(false) },
            confirmButton = { retry?.let { SettingsScreenLambda(24).also { it.holder = retry; it.state = updates }.invoke(Composer.of(currentComposer), 0) } },
            dismissButton = close?.let { { it.invoke(Composer.of(currentComposer), 0) } },
            title = title?.let { { it.invoke(Composer.of(currentComposer), 0) } },
            text = { updateScreen(container, null, updates) })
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
        // While the screen shows, the session follows the lifecycle of the screen's owner (the
        // activity, LocalLifecycleOwner): DeferredAction 10 adds its ShareObserver (3), told when the
        // app comes back to the front (after the installer's own screen).
        val owner = LocalLifecycleOwnerKt.a.local.current
        if (owner != null) {
            DisposableEffect(owner, updates) {
                Effects.result(DeferredAction(10).also { it.captureA = owner; it.captureB = updates }.invoke(DisposableScope()))
            }
        }
        Column {
            Text("Обновление приложения")
            Text("Установлена версия " + updates.versionLabel)
            if (!updates.canRequestInstall) {
                // "Нужно разрешение", why, and "Открыть настройки" (SettingsScreenLambda 27).
                UpdateActions(5).invoke(Composer.of(currentComposer), 0)
                UpdateActions(6).invoke(Composer.of(currentComposer), 0)
                SettingsScreenLambda(27).also { it.holder = updates; it.state = context }.invoke(Composer.of(currentComposer), 0)
            }
            when (result) {
                is ExpectedVersion -> {
                    Text(result.describe(status))
                    if (result.notes.isNotEmpty()) Text(result.notes)
                    // After a failure the dialog's own "Ещё раз" retries it.
                    if (status !is DownloadProgress && status !is UpdateFailed) {
                        Button(onClick = { updates.useVersion(result) }, enabled = !busy) {
                            Text(texts.obnObnovitDo(result.versionName, ExpectedVersion.sizeText(result.size)))
                        }
                    }
                }
                is String -> Text(result)
                else -> if (status !is DownloadProgress && status !is Int && status !is UpdateUserAction && status !is UpdateFailed) {
                    Button(onClick = { updates.checkNow() }, enabled = !busy) {
                        Text(if (busy) "Проверяю…" else "Проверить обновления")
                    }
                }
            }
            when (status) {
                is DownloadProgress ->
                    LinearProgressIndicator(progress = { if (status.total > 0) status.done.toFloat() / status.total else 0f })
                is UpdateFailed -> Text(errorText(updates, status.error))
                // The installer asks the user to confirm on its own screen.
                is UpdateUserAction ->
                    Button(onClick = { context.startActivity(status.intent) }) { Text("Подтвердить установку") }
                else -> {}
            }
        }
    }

    /** The failure's text for the learner (the session's update texts), else its code and message. */
    private fun errorText(updates: ShareSession, error: UpdateError): String =
        ((updates.source as? SavedStateRegistry)?.formatters?.noDate as? Callback)?.invoke(error) as? String ?: error.toString()
}
