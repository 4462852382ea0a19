/*
 * Receives the TextToSpeech engine's start-up result for a ChatSession (kind 1) and tells the
 * session whether the engine is ready.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public ChatSession session;

    public TtsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInit(int status) {
        ChatSession s = session;
        if (s != null) {
            s.onEngineReady(status == TextToSpeech.SUCCESS);
        }
    }
}
