/*
 * Jobs 18 and 19 (recording, speech): record speech from the microphone into a recording; the live
 * spoken conversation ("talk": setup, live session, review). Each test drives the app as a learner
 * does, from the home page, with the microphone reading a WAV (MicFeed).
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Screens.app;
import static unnamed.Screens.home;
import static unnamed.Screens.storeKey;
import static unnamed.Screens.tap;
import static unnamed.Screens.waitFor;

import com.velsatix.languageapp.App;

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

    /**
     * Job 19: the talk tab opens the setup; without a licence the learner's own Gemini key (as the
     * AI settings keep it) runs the live talk: the partner opens, the microphone runs, a typed line
     * gets an answer, and the ended talk opens its review.
     */
    @Test
    public void talkWithOwnKeyRunsALiveConversationAndItsReview() throws Exception {
        MicFeed.voice(null);
        ComposeHostView view = home();
        App app = (App) RuntimeEnvironment.getApplication();
        storeKey("gemini", "own-gemini-key");
        tap(view, "Разговоры");
        tap(view, "Новый разговор");
        tap(view, "Начать разговор");
        String talk = waitFor(view, "Партнёр: Hello! How are you today?");
        assertTrue(talk, talk.contains("Говори, я слушаю"));
        assertTrue("the microphone runs", app.getTalk().playback != null && app.getTalk().playback.thread.isAlive());
        tap(view, "Keyboard");
        Screens.type(view, "I like green apples");
        tap(view, "Send");
        talk = waitFor(view, "Tell me more?");
        assertTrue(talk, talk.contains("I like green apples") && talk.contains("Tell me more?"));
        tap(view, "Закончить");
        String review = waitFor(view, "Свободный разговор");
        assertTrue(review, review.contains("[text] \"Свободный разговор\"") && !review.contains("Закончить"));
    }

    /**
     * Job 18: "Запись" (under "Ещё") records speech from the microphone; "Стоп" stores it as a
     * recording the learner names and keeps, and its pipeline (recognize, split, ...) takes it up.
     */
    @Test
    public void recordSpeechFromTheMicrophone() throws Exception {
        MicFeed.voice(null);
        ComposeHostView view = home();
        tap(view, "Ещё");
        tap(view, "Запись");
        tap(view, "Начать запись");
        String recording = waitFor(view, "0:02");
        assertTrue(recording, recording.contains("Стоп"));
        tap(view, "Стоп");
        String saved = waitFor(view, "Запись сохранена");
        assertTrue(saved, saved.contains("Запись сохранена") && saved.contains("Сохранить"));
        TitleStateHolder recorder = ((App) RuntimeEnvironment.getApplication()).getRecording();
        AudioRef made = app().recordings.findRecording((String) recorder.sessionHolder.getValue());
        assertTrue(String.valueOf(made), made != null && app().recordings.audioFileFor(made.audioPath).length() > 0);
        // The pipeline has taken the recording up: a tone holds no speech to recognize.
        assertTrue(String.valueOf(made), "nothing_heard".equals(made.pipeline.getJSONObject("recognize").optString("error")));
        tap(view, "Сохранить");
        String back = view.dump();
        assertTrue(back, back.contains("Все разделы"));
    }
}
