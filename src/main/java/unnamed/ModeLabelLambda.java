/*
 * Label of a study-mode chip (ComposeLambda5 variant 11, kind 4) over whether it is selected and the
 * mode. Its body is not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), builds it, so it refuses to run.
 */
package unnamed;

public final class ModeLabelLambda implements Function2 {
    public boolean first;
    public StudyMode second;
    public final int kind;

    public ModeLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ModeLabelLambda kind " + kind + ": built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
