/*
 * The settings screen (SettingsRoute, "Настройки" under "Ещё"), made of the settings sections the
 * app's pieces fill (each a SettingsScope shown by HintKt.row):
 *  - "Нейросеть" and "Облако" (ComposeLambda 7 -> ActionLambda 22): their taps (EventEmitterLambda
 *    12 / 13 through the screen's AudioController) open the AI sheet or the cloud sheet;
 *  - "Нижнее меню" and the sections the bottom bar leaves out (ActionLambda 23): the row opens the
 *    bottom-menu editor (IndexedContentLambda 8) in a sheet, a left-out section's row opens that
 *    section (SettingsRowHolder 0 through onFinish, the shell's "open this section");
 *  - the languages (SettingsActionHandler 14) and the learner's level and effort (13);
 *  - "Версия" of this install with "Проверить обновления" (ComposeLambda 5 -> VersionAction 0).
 * The AI sheet: the mode (SettingsActionHandler 12: own key or the subscription service), the
 * provider (15), the subscription's licence key (LicensedAiClient.saveLicense: a key that is not a
 * "KVP1." key is refused here, any other is kept and the licence service decides on each use),
 * the chosen provider's own key (LicensedAiClient.saveKey) and the own Gemini key (ComposeLambda 9
 * -> ActionLambda 26). The cloud sheet: the account rows
 * (StateDispatchLambda 0: the account and its buttons when signed in, else the sign-in form; the
 * rows' last failure as the form's message) and, signed in, "Удалить аккаунт".
 * Every choice is written to the app's settings (prefs) at once.
 */
@file:JvmName("SettingsScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.velsatix.languageapp.App
import kotlinx.coroutines.launch

@Composable
fun SettingsScreen(app: App, model: AppContainer, navigator: Navigator, pipe: AudioController) {
    var aiShown by remember { mutableStateOf(false) }
    var cloudShown by remember { mutableStateOf(false) }
    // The editor's shown flag, as SettingsRowsHolder 11 sets it.
    val menuShown = remember { MutableStateFactory.create(false) }
    val link = remember(navigator, pipe) {
        AudioController().apply {
            onAi = object : Action {
                override fun invoke(): Any {
                    aiShown = true
                    return kotlin.Unit
                }
            }
            onCloud = object : Action {
                override fun invoke(): Any {
                    cloudShown = true
                    return kotlin.Unit
                }
            }
            // A left-out section: the settings close and the shell shows that section.
            onFinish = object : Callback {
                override fun invoke(p: Any?): Any {
                    navigator.clear()
                    (pipe.onFinish as Callback?)?.invoke(p)
                    return kotlin.Unit
                }
            }
        }
    }
    val config = model.config
    val ai = model.aiClient
    val provider = config.getAiProvider2()
    val modelName = ai.loadProviders().firstOrNull { it.first == provider }?.second?.toString() ?: provider

    Column {
        Text("Настройки")
        val rows = ComposeLambda(7)
        rows.first = model
        rows.second = modelName
        rows.third = link
        rows.invoke(Span(), Composer.of(currentComposer), 0)
        val menu = ActionLambda(23)
        menu.first = model
        menu.second = menuShown
        menu.third = link
        HintKt.row(null, null, menu, Composer.of(currentComposer), 0, 3)
        HintKt.row(null, null, handler(14, model), Composer.of(currentComposer), 0, 3)
        HintKt.row(null, null, handler(13, model), Composer.of(currentComposer), 0, 3)
        val about = ComposeLambda(5)
        about.first = app.packageManager.getPackageInfo(app.packageName, 0)
        about.second = navigator
        about.third = model
        about.invoke(Span(), Composer.of(currentComposer), 0)
    }

    if (aiShown) {
        ModalBottomSheet(onDismissRequest = { aiShown = false }) {
            AiSettings(model)
        }
    }
    if (cloudShown) {
        ModalBottomSheet(onDismissRequest = { cloudShown = false }) {
            CloudSettings(app, model)
        }
    }
    if (menuShown.value == true) {
        ModalBottomSheet(onDismissRequest = { menuShown.value = false }) {
            val editor = IndexedContentLambda(8)
            editor.capturedFirst = LanguageScreens2.dockSections(model)
            editor.capturedSecond = model
            editor.invoke(ColumnArea.INSTANCE, Composer.of(currentComposer), 0)
        }
    }
}

/** A settings handler of this id acting on the app's settings. */
private fun handler(id: Int, model: AppContainer): SettingsActionHandler =
    SettingsActionHandler(id).also { it.host = model }

/** "Нейросеть": mode, provider, the licence key, the provider's own key and the own Gemini key. */
@Composable
private fun AiSettings(model: AppContainer) {
    val config = model.config
    val ai = model.aiClient
    Column {
        Text("Нейросеть")
        HintKt.row(null, null, object : Callback {
            override fun invoke(p: Any?): Any {
                val scope = p as SettingsScope
                HintKt.addChoice(scope, "Режим", config.getAiMode2(), listOf(
                    KeyValuePair("own", "Свой ключ"),
                    KeyValuePair(LicensedAiClient.MODE_SERVICE, "Подписка"),
                ), handler(12, model))
                val providers = ai.loadProviders()
                if (providers.isNotEmpty()) {
                    HintKt.addChoice(scope, "Сервис", config.getAiProvider2(), providers, handler(15, model))
                }
                return kotlin.Unit
            }
        }, Composer.of(currentComposer), 0, 3)
        LicenseKey(ai)
        // Gemini's own key has its row below.
        val provider = config.getAiProvider2()
        if (provider != LicensedAiClient.KEY_GEMINI) ProviderKey(ai, provider)
        val keyText = remember { MutableStateFactory.create("") }
        val scope = rememberCoroutineScope()
        val taskScope = remember(scope) {
            object : TaskScope {
                override val coroutineContext = scope.coroutineContext
            }
        }
        val gemini = ComposeLambda(9)
        gemini.first = model
        gemini.second = taskScope
        gemini.third = keyText
        gemini.invoke(Span(), Composer.of(currentComposer), 0)
    }
}

/** The subscription's licence key: saved as it is typed in, or refused with the reason. */
@Composable
private fun LicenseKey(ai: LicensedAiClient) {
    var text by remember { mutableStateOf("") }
    var note by remember { mutableStateOf<String?>(null) }
    OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("Ключ подписки") })
    TextButton(onClick = {
        val error = ai.saveLicense(text)
        note = error?.let { ErrorMessages.describe(it) }
        if (error == null) text = ""
    }) { Text("Сохранить ключ подписки") }
    note?.let { Text(it) }
}

/**
 * The chosen provider's own key: saveKey runs the key check (Once) and stores it, or the field
 * shows why it was refused.
 */
@Composable
private fun ProviderKey(ai: LicensedAiClient, provider: String) {
    val name = ai.loadProviders().firstOrNull { it.first == provider }?.second?.toString() ?: provider
    var text by remember(provider) { mutableStateOf("") }
    var note by remember(provider) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text("Ключ $name") })
    TextButton(onClick = {
        scope.launch {
            val error = ai.saveKey(provider, text, Once(provider, null, 2))
            note = error?.let { ErrorMessages.describe(it) }
            if (error == null) text = ""
        }
    }) { Text("Сохранить ключ $name") }
    note?.let { Text(it) }
}

/** "Облако": the account rows, or the sign-in form when no one is signed in. */
@Composable
private fun CloudSettings(app: App, model: AppContainer) {
    val scope = rememberCoroutineScope()
    val email = remember { MutableStateFactory.create("") }
    val code = remember { MutableStateFactory.create("") }
    val codeSent = remember { MutableStateFactory.create(false) }
    val loading = remember { MutableStateFactory.create(false) }
    val error = remember { MutableStateFactory.create<String?>(null) }
    val result = remember { MutableStateFactory.create<Any?>(null) }
    val signedIn = model.sync.getSignedInEmail()
    val rows = StateDispatchLambda(0)
    rows.email = signedIn
    // The form's message (and, signed in, the account-deletion row's text): what the last action
    // of these rows failed with.
    rows.accountName = (error.value as String?)?.let { ErrorMessages.getErrorMessage(it, false) }
    rows.viewModel = model
    rows.scenarioState = scope
    rows.contextHolder = app
    rows.payload = email
    rows.stateO = code
    rows.stateP = codeSent
    rows.flagState = loading
    rows.stateC = error
    rows.stateB = result
    Column {
        Text("Облако")
        HintKt.row(null, null, rows, Composer.of(currentComposer), 0, 3)
        if (signedIn != null) {
            // The account goes on the server and here (AccountsRepository.deleteAccount); the
            // sign-in form then says so.
            TextButton(enabled = loading.value != true, onClick = {
                launchWithProgress(scope, loading as androidx.compose.runtime.MutableState<Any?>,
                    error as androidx.compose.runtime.MutableState<Any?>, result as androidx.compose.runtime.MutableState<Any?>,
                    deletion(model))
            }) { Text("Удалить аккаунт") }
        }
    }
}

/** The account deletion as a step of launchWithProgress (FlowHelper). */
private fun deletion(model: AppContainer): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { model.accounts.deleteAccount(null) }
