/*
 * Speaks words and sentences aloud with the phone's TextToSpeech. The engine starts up
 * asynchronously: until TtsInitListener reports it ready, the latest request waits in
 * pendingUtterance and is spoken as soon as the engine is ready. Each request sets the engine's
 * language first, so a sentence is read in its own language.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class ChatSession {
    public Context context;
    public Object tts;
    public volatile boolean ttsReady;
    /** The request waiting for the engine, as {text, language}, or null. */
    public String[] pendingUtterance;
    /** A reply waiting to be read out after the engine starts, as {text, language}, or null. */
    public String[] pendingReply;
    private int utterances;

    /** Reads text aloud in language (a code such as "es" or "pt-BR"), stopping what was being said. */
    public final void speak(String text, String language) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        if (!ttsReady) {
            pendingUtterance = new String[]{text, language};
            return;
        }
        TextToSpeech engine = (TextToSpeech) tts;
        if (language != null && !language.isEmpty()) {
            engine.setLanguage(Locale.forLanguageTag(language));
        }
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, new Bundle(), "say-" + (++utterances));
    }

    /** Stops speaking and drops any waiting request. */
    public final void stop() {
        pendingUtterance = null;
        pendingReply = null;
        if (ttsReady) {
            ((TextToSpeech) tts).stop();
        }
    }

    public final boolean isSpeaking() {
        return ttsReady && ((TextToSpeech) tts).isSpeaking();
    }

    /** Called once the engine has started (ok) or failed to; speaks what was waiting. */
    public final void onEngineReady(boolean ok) {
        ttsReady = ok;
        if (!ok) {
            return;
        }
        String[] waiting = pendingUtterance != null ? pendingUtterance : pendingReply;
        pendingUtterance = null;
        pendingReply = null;
        if (waiting != null) {
            speak(waiting[0], waiting[1]);
        }
    }

    /** Frees the engine. */
    public final void shutdown() {
        ttsReady = false;
        if (tts != null) {
            ((TextToSpeech) tts).shutdown();
        }
    }
}
