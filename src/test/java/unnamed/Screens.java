/*
 * Test helper: starts MainActivity under Robolectric and drives its screen (the node tree that
 * ComposeHostView holds) as a learner does: tap a text, type into the focused field.
 */
package unnamed;

import android.view.ViewGroup;

import com.velsatix.languageapp.MainActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

final class Screens {
    private Screens() {
    }

    static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static ComposeHostView open() {
        return host(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** A new app past onboarding (Russian speaker learning English), at home. */
    static ComposeHostView home() {
        ComposeHostView view = open();
        tap(view, "🇷🇺 Русский ✓");
        tap(view, "🇬🇧 Английский");
        tap(view, "Начать");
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
}
