/*
 * Builds the translator screen. TranslatorPanel holds the query, direction, progress, error and
 * result state, and sends text that is typed or heard through the system speech recognizer to
 * requestTranslation, which runs fetchTranslation in the screen's coroutine scope.
 * fetchTranslation tries the AI client first and falls back to the client's provider translation,
 * recording why the AI path failed. TranslationContent renders a result with speak buttons,
 * alternative phrasings, a per-word breakdown and buttons that add word or phrase cards through
 * vm.cards. The translation direction is kept in a MutableState and saved to the language config's
 * translatorDirection whenever it changes.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velsatix.languageapp.core.Core
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Renders one translation result. The foreign side is chosen by comparing result.fromLang with the
 * configured target language, so cards always store the studied-language text first, whichever
 * direction the user translated in.
 */
@Composable
fun TranslationContent(
    vm: AppContainer, session: ChatSession,
    result: TranslationResult,
    onSpeak: (TranslationResult) -> Unit,
) {
    val targetLanguage = vm.languageConfig.target2
    // The text in the studied language and its counterpart in the native one
    val foreignText = if (result.fromLang == targetLanguage) result.text else result.translation
    val nativeText = if (result.fromLang == targetLanguage) result.translation else result.text
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = result.translation,
                modifier = Modifier.weight(1f).padding(top = 8.dp),
                style = MaterialTheme.typography.headlineSmall,
            )
            // Speaks the translation in the result's output language. The next button passes the
            // whole result to onSpeak, so the caller decides what is read aloud.
            IconButton(onClick = { session.speak(result.translation, result.toLang) }) {
                Text("🔊")
            }
            IconButton(onClick = { onSpeak(result) }) {
                Text("▶")
            }
        }
        // fromAi is true only for a result parsed from the AI reply and false for the provider
        // fallback.
        Text(
            text = if (result.fromAi) "Нейросеть" else "Переводчик телефона",
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )

        // errorCode is set only when the AI path was tried and failed and the fallback then
        // succeeded, so this notice appears together with the fallback label.
        result.errorCode?.let { err ->
            Text(
                text = "Нейросеть не ответила — перевёл телефон: ${ErrorMessages.describe(err)}.",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // Short texts are saved as a word card, longer ones as a phrase card
        val isShort = remember(foreignText) {
            // The length check goes through Core. If the request throws, the text is treated as
            // long and offered as a phrase card. Keying remember on foreignText keeps the check
            // from running again on every recomposition.
            runCatching {
                !Core.requestJson("study.isLong", jsonObjectOf("text" to foreignText)).optBoolean("long")
            }.getOrDefault(false)
        }

        // The dictionary form and meaning of the text when it is a single listed word
        val wordPair = remember(result) {
            // Trims whitespace, then removes non letter-or-digit characters from both ends, so "
            // Cat! " becomes "Cat".
            val base = foreignText.trim().trim { !it.isLetterOrDigit() }
            // Each listed word is stripped the same way and compared ignoring case, so "cat," in
            // the word list matches "Cat".
            val w = result.words.firstOrNull {
                it.word.trim { c -> !c.isLetterOrDigit() }.equals(base, ignoreCase = true)
            }
            // On a match, the card uses that word's form and meaning. Otherwise it uses the
            // stripped text, or the trimmed original when stripping leaves nothing (as for "?!"),
            // paired with the native text.
            if (w != null) w.form to w.meaning
            else base.ifEmpty { foreignText.trim() } to nativeText
        }

        // A word card is checked by its form in the target-language deck, and a phrase card by the
        // full foreign text. Once a card is saved, the button is disabled and relabelled.
        val saved = if (isShort) vm.cards.isInDeck(wordPair.first, vm.cards.languageConfig.target2)
        else vm.cards.existsEnabled(foreignText)
        OutlinedButton(
            onClick = {
                if (isShort) vm.cards.addCard(wordPair.first, wordPair.second)
                else vm.cards.addCard(foreignText, nativeText)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saved,
        ) {
            Text(
                when {
                    saved -> "Уже в карточках"
                    isShort -> "Добавить слово в карточки"
                    else -> "Добавить фразу в карточки"
                }
            )
        }

        if (result.variants.isNotEmpty()) {
            SectionTitle(
                "Ещё можно сказать",
                Modifier.padding(top = 12.dp)
            )
            // Each variant is a text and note pair. The note line is shown only when it is not
            // blank, and the variant is spoken in the output language.
            for ((text, note) in result.variants) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(text = text, style = MaterialTheme.typography.bodyLarge)
                        if (note.isNotBlank()) {
                            Text(
                                text = note,
                                color = colors.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    IconButton(onClick = { session.speak(text, result.toLang) }) {
                        Text("🔊")
                    }
                }
            }
        }

        if (result.words.isNotEmpty()) {
            SectionTitle(
                "Слова",
                Modifier.padding(top = 12.dp)
            )
            // Adds one row per analysed word. The plus button is disabled once the word's form is
            // in the deck, and adding a word also passes foreignText.
            result.words.forEachIndexed { index, t ->
                val inDeck = vm.cards.isInDeck(t.form, vm.cards.languageConfig.target2)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // Example: word "went" with form "go" shows "go (went)". When word and
                        // form differ only in case, only the form is shown.
                        val title = if (t.word.equals(t.form, ignoreCase = true)) t.form else "${t.form} (${t.word})"
                        Text(text = title, style = MaterialTheme.typography.bodyLarge)
                        Text(
                            text = t.meaning,
                            color = colors.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Word forms are always spoken in the target language, whatever the
                    // translation direction.
                    IconButton(onClick = { session.speak(t.form, targetLanguage) }) {
                        Text("🔊")
                    }
                    IconButton(onClick = { vm.cards.addWord(t, foreignText) }, enabled = !inDeck) {
                        Text(if (inDeck) "✓" else "+")
                    }
                }
                // Draws a divider between rows only, never after the last one.
                if (index < result.words.size - 1) {
                    HorizontalDivider(color = colors.outlineVariant)
                }
            }
        }
    }
}

/**
 * Owns all translator state for the screen and decides the source and target languages from
 * nativeMode. When expanded is true, the text field takes focus once on first composition.
 */
@Composable
internal fun TranslatorPanel(
    vm: AppContainer, session: ChatSession, pipe: AudioController,
    expanded: Boolean = false,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val languageConfig = vm.languageConfig

    val query = rememberSaveable { mutableStateOf("") }
    // Any stored direction other than exactly "target", including an unset one, starts the panel
    // in native mode.
    val nativeMode = remember { mutableStateOf(languageConfig.translatorDirection != "target") }
    val result = remember { mutableStateOf<TranslationResult?>(null) }
    val translating = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val speechError = remember { mutableStateOf<String?>(null) }
    // Reads the character limit from Core config once, and uses 500 if the request throws.
    val maxChars = remember {
        runCatching { Core.requestWithoutParams("translator.maxChars").getInt("count") }.getOrDefault(500)
    }
    // The mic button is shown only when some activity can handle the speech recognition intent.
    val canSpeak = remember {
        context.packageManager.resolveActivity(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0) != null
    }

    // Both values are derived from nativeMode on each recomposition, so a swap or an automatic
    // switch changes the languages shown and the recognizer's language.
    val fromLang = if (nativeMode.value) languageConfig.nativeLanguage() else languageConfig.target2
    val toLang = if (nativeMode.value) languageConfig.target2 else languageConfig.nativeLanguage()

    // Follow the typed text: switch the direction when it is written in the other language
    LaunchedEffect(query.value) {
        // This block runs again on each text change and cancels the previous run. A null detection
        // leaves the direction alone, and a switch happens only when the detected language
        // disagrees with the current mode.
        val detected = languageConfig.detectLanguage(query.value) ?: return@LaunchedEffect
        val isNative = detected == languageConfig.nativeLanguage()
        if (isNative != nativeMode.value) setNativeMode(languageConfig, nativeMode, isNative)
    }

    // A request goes the way its text is written even before the effect above has followed the
    // text: a recognized phrase is translated at once, and Done may come before the next frame.
    fun translateNow() {
        languageConfig.detectLanguage(query.value)?.let { setNativeMode(languageConfig, nativeMode, it == languageConfig.nativeLanguage()) }
        val native = languageConfig.nativeLanguage()
        val target = languageConfig.target2
        translateQuery(maxChars, keyboard, scope, query, translating, error, vm,
            if (nativeMode.value) native else target, if (nativeMode.value) target else native, result)
    }

    // Only a RESULT_OK reply with at least one recognized string fills the field. The first
    // alternative is used and translated at once, as if Done had been pressed.
    val speechLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        if (res.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
        val speech = res.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            ?: return@rememberLauncherForActivityResult
        query.value = speech
        translateNow()
    }

    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested only once and not on later recompositions.
    LaunchedEffect(Unit) {
        if (expanded) focusRequester.requestFocus()
    }

    ScreenScaffold(title = "Переводчик", onBack = pipe.backAction()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = fromLang, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, maxLines = 1)
                // A manual swap goes through setNativeMode, so it is saved the same way as an
                // automatic switch.
                TextButton(onClick = { setNativeMode(languageConfig, nativeMode, !nativeMode.value) }) {
                    Text("⇄")
                }
                Text(text = toLang, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, maxLines = 1)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { text -> query.value = text },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    placeholder = { Text(if (nativeMode.value) "Родной язык…" else "Иностранный…") },
                    maxLines = 4,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        translateNow()
                    }),
                )
                if (canSpeak) {
                    // Asks the recognizer for the current source language. If no activity handles
                    // the intent, the exception message is shown below the field instead.
                    IconButton(onClick = {
                        speechError.value = null
                        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, fromLang)
                        try {
                            speechLauncher.launch(intent)
                        } catch (e: ActivityNotFoundException) {
                            speechError.value = e.message
                        }
                    }) {
                        Text("🎤")
                    }
                }
            }
            if (translating.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // Speech errors and translation errors are kept separately: a new translation clears
            // only error, and tapping the mic clears only speechError.
            speechError.value?.let { message ->
                Text(text = message, color = MaterialTheme.colorScheme.error)
            }
            error.value?.let { message ->
                Text(text = message, color = MaterialTheme.colorScheme.error)
            }

            // Here onSpeak reads the original text in its source language, which complements the
            // button that reads the translation.
            result.value?.let { r ->
                TranslationContent(vm, session, r, onSpeak = { shown -> session.speak(shown.text, shown.fromLang) })
            }
        }
    }
}

/**
 * Allows one translation at a time. The text is trimmed and cut to max characters, and empty input
 * or a call while translating is true does nothing. Otherwise it hides the keyboard, clears the
 * old error and sets translating before launching, so a second Done is ignored until the job ends.
 */
internal fun requestTranslation(max: Int, motion: SoftwareKeyboardController?, scope: CoroutineScope, translating: MutableState<Boolean>, error: MutableState<String?>, vm: AppContainer, fromLang: String, toLang: String, result: MutableState<TranslationResult?>, cleaned: String) {
    val value = cleaned.trim().take(max)
    if (value.isEmpty() || translating.value) return
    motion?.hide()
    error.value = null
    translating.value = true
    scope.launch {
        try {
            // A null from fetchTranslation, when the fallback also gives nothing, clears any
            // result shown before.
            result.value = fetchTranslation(vm, value, fromLang, toLang)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            translating.value = false
        }
    }
}

/**
 * Reads the current query and delegates, so keyboard Done and speech input share one path.
 */
internal fun translateQuery(max: Int, motion: SoftwareKeyboardController?, scope: CoroutineScope, query: MutableState<String>, translating: MutableState<Boolean>, error: MutableState<String?>, vm: AppContainer, fromLang: String, toLang: String, result: MutableState<TranslationResult?>) {
    requestTranslation(max, motion, scope, translating, error, vm, fromLang, toLang, result, query.value)
}

/**
 * Updates the on-screen mode and saves it as "native" or "target", the values the panel reads back
 * at start.
 */
internal fun setNativeMode(languageConfig: LanguageConfig, nativeMode: MutableState<Boolean>, isNative: Boolean) {
    nativeMode.value = isNative
    languageConfig.translatorDirection = if (isNative) "native" else "target"
}

/**
 * Top-level caches for device feature lookups; null means the lookup has not run yet.
 */
var isWatchCache: Boolean? = null
var hasCnGoogleCache: Boolean? = null
var isTvCache: Boolean? = null
var isCarCache: Boolean? = null

/**
 * Each feature is looked up at most once per process and then reused. The function returns the
 * cached second lookup, or false while it is null.
 */
fun isCn(context: Context): Boolean {
    val packageManager = context.packageManager
    if (isWatchCache == null) {
        isWatchCache = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
    }
    if (hasCnGoogleCache == null) {
        hasCnGoogleCache = context.packageManager.hasSystemFeature("cn.google")
    }
    return hasCnGoogleCache ?: false
}

/**
 * When the AI client reports itself available, Core builds the request from the text, the source
 * language and the language pair, the client completes it with retries, and Core parses the reply
 * into a translation, variants and words. Any failure records an error code and falls through to
 * the provider translation, which carries that code but no variants or words. Returns null when
 * the provider returns null.
 */
suspend fun fetchTranslation(vm: AppContainer, text: String, from: String, to: String): TranslationResult? {
    var errorCode: String? = null
    if (vm.aiClient.isAvailable()) {
        try {
            val req = Core.requestJson("translator.request", jsonObjectOf("text" to text, "from" to from, "pair" to vm.languageConfig.pairJson()))
            val reply = vm.aiClient.completeWithRetry(req)
            val parsed = requestAsync("translator.parse", jsonObjectOf("answer" to reply)) as JSONObject

            val translation = parsed.getString("translation")
            // A missing note becomes an empty string through optString, while a missing text,
            // translation or word field throws and ends up as "bad_response".
            val variants = parsed.getJSONArray("variants").toList().map { k -> k as JSONObject }.map { k -> k.getString("text") to k.optString("note") }
            val words = parsed.getJSONArray("words").toList().map { k -> k as JSONObject }.map { k -> TranslatedWord(k.getString("word"), k.getString("form"), k.getString("meaning")) }

            return TranslationResult(text, from, to, translation, variants, words, fromAi = true, errorCode = null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BridgeException) {
            errorCode = e.code
        } catch (_: IOException) {
            errorCode = "network"
        } catch (e: Exception) {
            Log.w("Translator", "the translator's answer wasn't read", e)
            errorCode = "bad_response"
        }
    }
    // errorCode stays null when the AI client was unavailable, so that fallback result shows no
    // failure notice.
    return vm.aiClient.translateWithProvider(text, from, to)?.let { t ->
        TranslationResult(
            text, from, to, t, emptyList(), emptyList(),
            fromAi = false, errorCode = errorCode
        )
    }
}
