/*
 * Jobs 22, 23 and 21 as a learner (Russian speaker learning English) runs them. Job 22: Ещё ->
 * "Переводчик", a typed word is translated on the keyboard's Done (without AI keys by the phone's
 * translator, the ML Kit stand-in), read aloud and saved as a word card. Job 23: AI routing: with
 * the learner's own provider key (the pref the settings row writes) the translator asks the AI
 * provider; a licence key alone is refused by the licence service (the check stays in force) and
 * the phone's translator answers with a notice. Job 21: a saved phrase is answered by voice in
 * "Скажи фразу": the voice answer screen records the microphone (MicFeed: a generated WAV), the
 * phone's recognizer (PhoneSpeech) writes it down, and the checked answer counts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.done;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.tap;
import static unnamed.Screens.type;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.velsatix.languageapp.App;
import android.speech.tts.TextToSpeech;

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

    /** The screen once it shows text: the AI answers over HTTP on an IO thread, in real time. */
    private static String waitFor(ComposeHostView view, String text) {
        String screen = view.dump();
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
            screen = view.dump();
        }
        return screen;
    }

    /** Stores a key under name in the key store the settings rows write (before the app reads it). */
    private static void storeKey(String name, String key) {
        RuntimeEnvironment.getApplication().getSharedPreferences("languageapp.apikeys", Context.MODE_PRIVATE)
                .edit().putString(name, key).commit();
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
    }

    @Test
    public void ownProviderKeyAsksTheAiAndALicenceAloneIsRefused() {
        // A licence key typed in settings (no key is sold here): the licence service refuses it.
        storeKey(LicensedAiClient.KEY_LICENSE, "KVP1.typed-by-the-learner");
        ComposeHostView view = translate("cat");
        String screen = waitFor(view, "Переводчик телефона");
        assertTrue(screen, screen.contains("кошка") && screen.contains("в подписке нет нейросети"));
        // The learner's own OpenAI key (the pref the settings row writes): the AI translates.
        LicensedAiClient ai = ((App) RuntimeEnvironment.getApplication()).getModel().aiClient;
        ai.keyStore.put("openai", "sk-own-key");
        ai.setUsageCount(ai.getUsageCount() + 1);
        done(view);
        screen = waitFor(view, "\"Нейросеть\"");
        assertTrue(screen, screen.contains("[text] \"кот\"") && screen.contains("\"Нейросеть\"")
                && screen.contains("[text] \"cat\"") && !screen.contains("Переводчик телефона"));
    }

    @Test
    public void aPhraseIsAnsweredByVoice() throws Exception {
        // The microphone hears about a second of voice, then silence; the recording says the phrase.
        File wav = File.createTempFile("speech", ".wav");
        File said = new File(wav.getPath().replaceAll("\\.wav$", ".txt"));
        Files.write(said.toPath(), "I have a good friend".getBytes(StandardCharsets.UTF_8));
        writeVoice(wav, 16000, 16000);
        System.setProperty("languageapp.mic.wav", wav.getPath());
        try {
            MicFeed.install();
            ComposeHostView view = translate("I have a good friend");
            waitFor(view, "Переводчик телефона");
            tap(view, "Добавить фразу в карточки");
            tap(view, "Ещё");
            tap(view, "Скажи фразу");
            tap(view, "Мои фразы");
            tap(view, "Начать");
            // The mic button is enabled once the phone's speech model for English is found installed.
            waitFor(view, "[button]\n  [text] \"Mic\"");
            tap(view, "Сказать");
            String screen = waitFor(view, "value=\"I have a good friend\"");
            assertTrue(screen, screen.contains("[field] label=\"Твой ответ\" value=\"I have a good friend\""));
            tap(view, "Проверить");
            screen = waitFor(view, "Дальше");
            assertTrue(screen, screen.contains("Верно") && screen.contains("Твой ответ: I have a good friend"));
        } finally {
            System.clearProperty("languageapp.mic.wav");
            wav.delete();
            said.delete();
        }
    }

    /** A 16 kHz mono 16-bit WAV: samples of a 220 Hz tone (loud enough to count as voice). */
    private static void writeVoice(File file, int rate, int samples) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + samples * 2).putInt(0x45564157);
        b.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.putInt(0x61746164).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 220 * i / rate)));
        Files.write(file.toPath(), b.array());
    }
}
