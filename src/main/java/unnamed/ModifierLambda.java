/*
 * Modifier callback of ComposeLambda5 variant 1 (kind 1) over a state.
 * Its body is not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), builds it, so it refuses to run.
 */
package unnamed;

public final class ModifierLambda implements ClickAction {
    public MutableState first;
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ModifierLambda kind " + kind + ": built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
