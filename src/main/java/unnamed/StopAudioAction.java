/*
 * The study screen's stopAudio (kind 1): g is the screen's AudioController, h the holder of what
 * is playing. It gives the audio focus back and clears the holder.
 */
package unnamed;

import kotlin.Unit;

public final class StopAudioAction implements Action {
    public final int kind;
    public Object g;
    public Object h;

    public StopAudioAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AudioController audio = (AudioController) g;
        if (audio != null && audio.held) {
            audio.release();
        }
        ((MutableState) h).setValue(null);
        return Unit.INSTANCE;
    }
}
