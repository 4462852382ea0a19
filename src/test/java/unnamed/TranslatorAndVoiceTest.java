/*
 * Jobs 22, 23 and 21 as a learner (Russian speaker learning English) runs them. Job 22: Ещё ->
 * "Переводчик", a typed word is translated on the keyboard's Done (without AI keys by the phone's
 * translator, the ML Kit stand-in), read aloud and saved as a word card. Job 23: AI routing: with
 * the learner's own provider key (the pref the settings row writes) the translator asks the AI
 * provider; a licence key alone is refused by the licence service (the check stays in force) and
 * the phone's translator answers with a notice. Job 21: a saved phrase is answered by voice in
 * "Скажи фразу": the voice answer screen records the microphone (MicFeed: a generated WAV), the
 * phone's recognizer (PhoneSpeech) writes it down, and the checked answer counts (a wrong one shows
 * the expected phrase, read aloud in its language); a turn the app leaves for the background (the
 * activity stops) is dropped.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.done;
import static unnamed.Screens.home;
import static unnamed.Screens.sayAnswer;
import static unnamed.Screens.storeKey;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;
import static unnamed.Screens.waitFor;

import android.speech.tts.TextToSpeech;

import java.io.File;

import com.velsatix.languageapp.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class TranslatorAndVoiceTest {
    /** The translator of a new app at home, with the word typed and Done pressed. */
    private static ComposeHostView translate(String word) {
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Переводчик");
        type(view, word);
        done(view);
        return view;
    }

    @Test
    public void translatorTranslatesATypedWordReadsItAndSavesACard() {
        ComposeHostView view = translate("cat");
        String screen = waitFor(view, "кошка");
        assertTrue(screen, screen.contains("кошка") && screen.contains("Переводчик телефона"));
        tap(view, "🔊");
        ChatSession speech = ((App) RuntimeEnvironment.getApplication()).getSpeak();
        String spoken = shadowOf((TextToSpeech) speech.tts).getLastSpokenText();
        assertTrue(speech.ttsReady + " " + spoken, String.valueOf(spoken).contains("кошка"));
        tap(view, "Добавить слово в карточки");
        screen = view.dump();
        assertTrue(screen, screen.contains("Уже в карточках"));
        // The screen's back arrow leaves the translator (opened as a section from "Ещё").
        tap(view, "←");
        waitFor(view, "План дня");
    }

    @Test
    public void ownProviderKeyAsksTheAiAndALicenceAloneIsRefused() {
        // A licence key typed in settings (no key is sold here): the licence service refuses it.
        storeKey(LicensedAiClient.KEY_LICENSE, "KVP1.typed-by-the-learner");
        ComposeHostView view = translate("cat");
        String screen = waitFor(view, "Переводчик телефона");
        assertTrue(screen, screen.contains("кошка") && screen.contains("в подписке нет нейросети"));
        // The learner's own OpenAI key (the pref the settings row writes): the AI translates.
        storeKey("openai", "sk-own-key");
        done(view);
        screen = waitFor(view, "\"Нейросеть\"");
        assertTrue(screen, screen.contains("[text] \"кот\"") && screen.contains("\"Нейросеть\"")
                && screen.contains("[text] \"cat\"") && !screen.contains("Переводчик телефона"));
        // The other way: from the learner's own language.
        type(view, "собака");
        done(view);
        waitFor(view, "[field] value=\"собака\" (focused)\n[text] \"dog\"");
    }

    @Test
    public void aPhraseIsAnsweredByVoice() throws Exception {
        // The microphone hears about a second of voice, then silence.
        File wav = MicFeed.voice(null);
        ComposeHostView view = translate("I have a good friend");
        // English typed into the translator: the direction turns to en→ru and the text goes that way.
        String translated = waitFor(view, "Переводчик телефона");
        assertTrue(translated, translated.contains("[text] \"en\"\n[button]\n  [text] \"⇄\"\n[text] \"ru\"")
                && translated.contains("[text] \"Я имею хороший друг\""));
        tap(view, "Добавить фразу в карточки");
        tap(view, "Ещё");
        tap(view, "Скажи фразу");
        tap(view, "Мои фразы");
        tap(view, "Начать");
        // The mic button is enabled once the phone's speech model for English is found installed.
        waitFor(view, "[button]\n  [text] \"Mic\"");
        // The phone sends the app to the background while it listens: the turn stops, the screen is idle again.
        MicFeed.says(wav, "I have a good friend");
        tap(view, "Сказать");
        Screens.activity.pause().stop();
        Screens.idle(100);
        assertTrue(view.dump(), view.dump().contains("[button]\n  [text] \"Mic\"\n  [text] \"Сказать\"")
                && !view.dump().contains("Твой ответ"));
        Screens.activity.start().resume();
        // A wrong answer: the expected phrase is shown beside its speaker button, then the learner tries again.
        sayAnswer(view, wav, "I have a good cat");
        String wrong = waitFor(view, "Ошибка");
        assertTrue(wrong, wrong.contains("Твой ответ: I have a good cat")
                && wrong.contains("[text] \"I have a good friend\"\n[button]\n  [icon] \"volume_up\""));
        tap(view, "volume_up");
        TextToSpeech tts = (TextToSpeech) ((App) RuntimeEnvironment.getApplication()).getSpeak().tts;
        assertTrue(shadowOf(tts).getLastSpokenText() + " " + shadowOf(tts).getCurrentLanguage(),
                "I have a good friend".equals(shadowOf(tts).getLastSpokenText()) && "en".equals(shadowOf(tts).getCurrentLanguage().getLanguage()));
        tap(view, "Refresh");
        sayAnswer(view, wav, "I have a good friend");
        String screen = waitFor(view, "Дальше");
        assertTrue(screen, screen.contains("Верно") && screen.contains("Твой ответ: I have a good friend"));
    }

    @Test
    public void aProviderKeyPastedWithALineBreakAsksTheAi() {
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Настройки");
        tap(view, "Нейросеть");
        tap(view, "Ключ OpenAI");
        type(view, "sk-own-key\n");
        tap(view, "Сохранить ключ OpenAI");
        view.back();
        tap(view, "Переводчик");
        type(view, "cat");
        done(view);
        String screen = waitFor(view, "\"Нейросеть\"");
        assertTrue(screen, screen.contains("[text] \"кот\""));
    }
}
