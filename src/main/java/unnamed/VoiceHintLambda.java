/*
 * Action of the "Лучше голосом" button of a typed answer's row (ComposeLambda6 default case,
 * kind 25): a voice task being typed goes back to answering by voice (first, the typing flag,
 * off).
 */
package unnamed;

import kotlin.Unit;

public final class VoiceHintLambda implements Action {
    public MutableState first;
    public final int kind;

    public VoiceHintLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("VoiceHintLambda kind " + kind);
        }
        first.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
