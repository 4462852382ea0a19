/*
 * Icon of a study-mode chip (ComposeLambda5 variant 11, kind 0). Its body is not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), builds it, so it refuses to run.
 */
package unnamed;

public final class ModeIconLambda implements Function2 {
    public StudyMode first;
    public final int kind;

    public ModeIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ModeIconLambda kind " + kind + ": built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
