/*
 * Restarts the voice screen (VoiceScreenKt.voiceScreen, kind 1) with its last arguments when the
 * runtime recomposes it on its own.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRestarter implements Function2 {
    public final int kind;
    public AppContext appContext;
    public ChatSession session;
    public Callback callback;
    public boolean autoStart;
    public Action action;
    public Callback secondaryCallback;
    public int changed;
    public int defaults;

    public ScreenRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VoiceScreenKt.voiceScreen(appContext, session, callback, autoStart, action, secondaryCallback, Composer.of(composer), changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
