/*
 * Restarts ColorFactory.SpeakSetupScreen (kind 19) with its last arguments.
 */
package unnamed;

import kotlin.Unit;

public final class SetupRestart implements Function2 {
    public final int kind;
    public AppContainer app;
    public AudioController audio;
    public Function2 onStart;
    /**
     * The flags SpeakSetupScreen was last composed with, passed again on each restart.
     */
    public int changedFlags;

    public SetupRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and the lowest bit is set on the saved flags, so a saved
        // 4 is passed as 5.
        ColorFactory.SpeakSetupScreen(app, audio, onStart, Composer.of(composer), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
