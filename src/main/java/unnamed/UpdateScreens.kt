/*
 * The update screen (route "update"): this install's version, a check for a newer release, the
 * offer with its size ("update" and "later"), the download progress with "cancel", the installer's
 * request to confirm, a failure, the permission the app needs to install packages, and after a
 * restart the "updated to" note. Everything goes through the app's update session (ShareSession).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.velsatix.kit.updates.UpdateStatusReceiver

object UpdateScreens {
    @JvmStatic
    @Composable
    fun updateScreen(container: Any?, callbacks: Any?, updates: ShareSession) {
        @Suppress("UNCHECKED_CAST")
        val status = (updates.status as MutableState<Any?>).value
        @Suppress("UNCHECKED_CAST")
        val result = (updates.result as MutableState<Any?>).value
        @Suppress("UNCHECKED_CAST")
        val busy = (updates.busy as MutableState<Any?>).value == true
        val installer by UpdateStatusReceiver.statusFlow.collectAsState()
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
                else -> Button(onClick = { updates.checkNow() }, enabled = !busy) {
                    Text(if (busy) "Проверяю…" else "Проверить обновления")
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
                    Text(status.error.toString())
                }
                is Int -> Text("Передаю обновление системе…")
                else -> {}
            }
            when (val answer = installer) {
                is UpdateUserAction -> {
                    Text("Передаю обновление системе…")
                    Button(onClick = { context.startActivity(answer.intent) }) { Text("Подтвердить установку") }
                }
                is UpdateFailed -> {
                    Text("Не получилось обновить")
                    Text(answer.error.toString())
                }
                else -> {}
            }
        }
    }
}
