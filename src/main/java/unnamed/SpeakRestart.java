/*
 * Restarts ColorFactory.SpeakScreen (kind 1) with its last arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns ColorFactory.SpeakScreen with the captured app, config and audio, passing the stored
 * change mask rather than the changed argument given to invoke.
 */
public final class SpeakRestart implements Function2 {
    public final int kind;
    public AppContainer app;
    public ChatSession config;
    public AudioController audio;
    public int changedFlags;

    public SpeakRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is always set on the saved mask, whatever it held before.
        ColorFactory.SpeakScreen(app, config, audio, Composer.of(composer), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
