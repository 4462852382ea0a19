/*
 * Action of the "Лучше голосом" button of the answer options row (ComposeLambda6 default case,
 * kind 25): switches the exercise to answering by voice (first, the voice flag).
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
        first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
