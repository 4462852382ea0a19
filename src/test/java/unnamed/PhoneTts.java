/*
 * The phone's text-to-speech engine in runs under Robolectric: Robolectric's TextToSpeech shadow
 * records what is spoken but never reports the engine's start-up, so the app's OnInitListener
 * (ChatSession's TtsInitListener) would wait forever. Like a phone's engine once its service is
 * bound, this one reports onInit(SUCCESS) on the main looper after the TextToSpeech is made.
 * robolectric.properties names it among the shadows.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@Implements(TextToSpeech.class)
public class PhoneTts extends ShadowTextToSpeech {
    @RealObject
    private TextToSpeech engine;

    @Implementation
    @Override
    protected int initTts() {
        // The TextToSpeech keeps its listener in mInitListener (the shadow's copy is not set by
        // every constructor).
        TextToSpeech.OnInitListener listener = ReflectionHelpers.getField(engine, "mInitListener");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }
        return TextToSpeech.SUCCESS;
    }

    /** Every text the app asked this engine to write to a file, in order (the shadow keeps only the last). */
    final java.util.List<String> written = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, android.os.Bundle params, java.io.File file, String utteranceId)
            throws java.io.IOException {
        written.add(text.toString());
        return super.synthesizeToFile(text, params, file, utteranceId);
    }
}
