/*
 * Jobs 18 and 19 (recording, speech): record speech from the microphone into a recording; the live
 * spoken conversation ("talk": setup, live session, review). Each test drives the app as a learner
 * does, from the home page, with the microphone reading a WAV (MicFeed).
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.home;
import static unnamed.Screens.idle;
import static unnamed.Screens.tap;

import com.velsatix.languageapp.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(AppTestRunner.class)
public class ListenAndTalkTest {
    @Before
    public void allowMicrophoneAndNotifications() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The microphone is silent again for the tests that follow. */
    @After
    public void silenceMicrophone() {
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
    }

    /**
     * Waits up to millis (real time: the microphone and the core run in real time) for text to
     * show on the screen; the screen then.
     */
    static String waitFor(ComposeHostView view, String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        String screen = view.dump();
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            idle(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            screen = view.dump();
        }
        return screen;
    }

    /**
     * Job 19: the talk tab opens the setup; without a licence the learner's own Gemini key (as the
     * AI settings keep it) runs the live talk: the partner opens, the microphone runs, a typed line
     * gets an answer, and the ended talk opens its review.
     */
    @Test
    public void talkWithOwnKeyRunsALiveConversationAndItsReview() throws Exception {
        java.io.File wav = java.io.File.createTempFile("mic", ".wav");
        writeWav(wav);
        System.setProperty("languageapp.mic.wav", wav.getPath());
        MicFeed.install();
        System.clearProperty("languageapp.mic.wav");
        ComposeHostView view = home();
        App app = (App) RuntimeEnvironment.getApplication();
        app.getModel().services.apiKeys.put("gemini", "own-gemini-key");
        tap(view, "Разговоры");
        tap(view, "Новый разговор");
        tap(view, "Начать разговор");
        String talk = waitFor(view, "Партнёр: Hello! How are you today?", 10000);
        assertTrue(talk, talk.contains("Говори, я слушаю"));
        assertTrue("the microphone runs", app.getTalk().playback != null && app.getTalk().playback.thread.isAlive());
        tap(view, "Keyboard");
        Screens.type(view, "I like green apples");
        tap(view, "Send");
        talk = waitFor(view, "Tell me more?", 10000);
        assertTrue(talk, talk.contains("I like green apples") && talk.contains("Tell me more?"));
        tap(view, "Закончить");
        String review = waitFor(view, "Свободный разговор", 10000);
        assertTrue(review, review.contains("[text] \"Свободный разговор\"") && !review.contains("Закончить"));
    }

    /**
     * Job 18: "Запись" (under "Ещё") records speech from the microphone; "Стоп" stores it as a
     * recording the learner names and keeps, and its pipeline (recognize, split, ...) takes it up.
     */
    @Test
    public void recordSpeechFromTheMicrophone() throws Exception {
        java.io.File wav = java.io.File.createTempFile("mic", ".wav");
        writeWav(wav);
        System.setProperty("languageapp.mic.wav", wav.getPath());
        MicFeed.install();
        System.clearProperty("languageapp.mic.wav");
        ComposeHostView view = home();
        App app = (App) RuntimeEnvironment.getApplication();
        tap(view, "Ещё");
        tap(view, "Запись");
        tap(view, "Начать запись");
        String recording = waitFor(view, "0:02", 10000);
        assertTrue(recording, recording.contains("Стоп"));
        tap(view, "Стоп");
        String saved = waitFor(view, "Запись сохранена", 10000);
        assertTrue(saved, saved.contains("Запись сохранена") && saved.contains("Сохранить"));
        AudioRef made = app.getModel().recordings.findRecording((String) app.getRecording().sessionHolder.getValue());
        assertTrue(String.valueOf(made), made != null && app.getModel().recordings.audioFileFor(made.audioPath).length() > 0);
        // The pipeline has taken the recording up: a tone holds no speech to recognize.
        assertTrue(String.valueOf(made), "nothing_heard".equals(made.pipeline.getJSONObject("recognize").optString("error")));
        tap(view, "Сохранить");
        String back = view.dump();
        assertTrue(back, back.contains("Все разделы"));
    }

    /** One second of a loud 200 Hz tone then two of quiet, 16 kHz mono 16-bit PCM. */
    static void writeWav(java.io.File file) throws Exception {
        int rate = 16000;
        int samples = rate * 3;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.putInt(0x46464952).putInt(36 + samples * 2).putInt(0x45564157);
        b.putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.putInt(0x61746164).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort(i < rate ? (short) (Math.sin(2 * Math.PI * 200 * i / rate) * 12000) : 0);
        }
        java.nio.file.Files.write(file.toPath(), b.array());
    }
}
