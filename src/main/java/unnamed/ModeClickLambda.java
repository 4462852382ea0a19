/*
 * Click of a study-mode chip (ComposeLambda5 variant 11, kind 18): hands the mode's key to the
 * select handler (first).
 */
package unnamed;

public final class ModeClickLambda implements Action {
    public ClickAction first;
    public StudyMode second;
    public final int kind;

    public ModeClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("ModeClickLambda kind " + kind);
        }
        first.invoke(second.key);
        return kotlin.Unit.INSTANCE;
    }
}
