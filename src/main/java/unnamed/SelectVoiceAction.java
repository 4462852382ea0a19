/*
 * A row of the partner voice list (ComposeLambda case 10, kind 3): choosing a voice (third) that
 * is not the chosen one already (second false; fourth is the chosen voice) hands it to the
 * list's picker (first).
 */
package unnamed;

import kotlin.Unit;

public final class SelectVoiceAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SelectVoiceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("SelectVoiceAction kind " + kind);
        }
        if (!Boolean.TRUE.equals(second)) {
            ((VoicePicker) first).select((VoiceOption) third);
        }
        return Unit.INSTANCE;
    }
}
