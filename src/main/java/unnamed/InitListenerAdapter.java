/*
 * The TextToSpeech start-up callback that hands the engine's status on to an InitListener (kind 0;
 * a null listener is skipped).
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class InitListenerAdapter implements TextToSpeech.OnInitListener {
    public final int kind;
    public InitListener listener;

    public InitListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInit(int status) {
        InitListener target = listener;
        if (target != null) {
            target.onInit(status);
        }
    }
}
