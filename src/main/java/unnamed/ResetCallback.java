/*
 * The voice screen's (VoiceScreenKt.voiceScreen) default for its second callback, which is told
 * whether a spoken turn is under way: a caller that passes none is not told, so it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ResetCallback implements Callback {
    public final int kind;

    public ResetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object active) {
        return Unit.INSTANCE;
    }
}
