/*
 * What the translator screen uses around it: the card checks and saves of the card repository for
 * a translated text (a short text is saved as a word card, a longer one as a phrase card, as
 * study.isLong tells; a word of the breakdown as a word card with the translated text as its
 * example), the language pair as JSON, and the section title as a composable function.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.velsatix.languageapp.core.Core
import org.json.JSONObject

/** Cards the translator saves are marked with this source. */
private const val TRANSLATOR_SOURCE = "translator"

/** The learner's language settings the repository saves cards with. */
val CardRepository.languageConfig: UserSettings get() = settings

/** Whether a word card with this word is saved in the language. */
fun CardRepository.isInDeck(word: String, language: String): Boolean = isWordKnown(word, language)

/** Whether a phrase card with this text is saved in the target language. */
fun CardRepository.existsEnabled(text: String): Boolean = isPhraseKnown(text)

/**
 * Saves the text with its translation in the target language: as a word card when it is short, as
 * a phrase card when the core says it is long (or cannot tell).
 */
fun CardRepository.addCard(front: String, back: String) {
    val long = runCatching {
        Core.requestJson("study.isLong", jsonObjectOf("text" to front)).optBoolean("long")
    }.getOrDefault(true)
    if (long) savePhrase(front, back, TRANSLATOR_SOURCE) else saveWord(front, back, TRANSLATOR_SOURCE)
}

/** Saves a word of a translation by its dictionary form, with the translated text as example. */
fun CardRepository.addWord(word: TranslatedWord, example: String) {
    saveWord(word.form, word.meaning, TRANSLATOR_SOURCE, example = example.trim().ifEmpty { null })
}

/** The language pair as {"native": ..., "target": ...}. */
fun LanguageConfig.pairJson(): JSONObject = pair()

/** A section title over the content that follows. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    SectionTitle.show(text, modifier, currentComposer, 0, 0)
}
