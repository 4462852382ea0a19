/*
 * Test helper: starts MainActivity under Robolectric and drives its screen (the node tree that
 * ComposeHostView holds) as a learner does: tap a text, type into the focused field.
 */
package unnamed;

import android.view.ViewGroup;

import com.velsatix.languageapp.App;
import com.velsatix.languageapp.MainActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

final class Screens {
    private Screens() {
    }

    static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The lifecycle of the activity open() started last (the phone moves it: pause, stop, start, resume). */
    static org.robolectric.android.controller.ActivityController<MainActivity> activity;

    static ComposeHostView open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        return host(activity.get());
    }

    /**
     * A new app past onboarding (Russian speaker learning English), at home, once its startup load
     * (App.onCreate: the stored records, read on the IO dispatcher) has replaced the topic list, so
     * that a topic a test saves is not dropped by it.
     */
    static ComposeHostView home() {
        TopicItem marker = new TopicItem("startup-marker", "", "", "", "", "", java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        app().topics.topicList.add(marker);
        ComposeHostView view = open();
        tap(view, "🇷🇺 Русский ✓");
        tap(view, "🇬🇧 Английский");
        tap(view, "Начать");
        long end = System.currentTimeMillis() + 5000;
        while (app().topics.topicList.contains(marker) && System.currentTimeMillis() < end) {
            idle(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        app().topics.topicList.remove(marker);
        return view;
    }

    static void tap(ComposeHostView view, String text) {
        view.tap(text);
        // Frames that follow each other within one millisecond are spaced 16 ms apart.
        idle(100);
    }

    static void type(ComposeHostView view, String text) {
        view.type(text);
        idle(100);
    }

    /** The keyboard's action key (done, search, send) on the focused or only text field. */
    static void done(ComposeHostView view) {
        view.imeAction();
        idle(100);
    }

    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Lets the main looper and the app's other threads (the AI and the servers over HTTP, files,
     * the microphone, the core: real time) run until done holds (at most 20 s).
     */
    static void until(String what, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out: " + what);
            idle(20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run (until) until the screen shows text; the screen then. */
    static String waitFor(ComposeHostView view, String text) {
        try {
            until(text, () -> view.dump().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + view.dump(), e);
        }
        return view.dump();
    }

    /** The app's graph (App.getModel()). */
    static AppContainer app() {
        return ((App) RuntimeEnvironment.getApplication()).getModel();
    }

    /** Stores a key under name (a provider, or the licence) as the AI settings' key fields store it. */
    static void storeKey(String name, String key) {
        LicensedAiClient ai = app().aiClient;
        ai.keyStore.put(name, key);
        ai.setUsageCount(ai.getUsageCount() + 1);
    }

    /**
     * The learner answers by voice on the voice answer screen: the microphone's recording wav
     * (MicFeed.voice) says said, "Сказать" records it, the phone's recognizer writes it into the
     * answer field, "Проверить" sends it.
     */
    static void sayAnswer(ComposeHostView view, java.io.File wav, String said) throws java.io.IOException {
        MicFeed.says(wav, said);
        tap(view, "Сказать");
        waitFor(view, "[field] label=\"Твой ответ\" value=\"" + said + "\"");
        tap(view, "Проверить");
    }

    /** After each test (AppTestRunner): the microphone is silent again. */
    static void afterTest() {
        MicFeed.silence();
    }
}
