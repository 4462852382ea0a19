/*
 * Button actions of the app shell (ComposeLambda5) over four captured values: kind 16 the confirm
 * button (state, router, container, progress store), kind 19 the apply button (container, review
 * session, callbacks, state), kind 21 the export button (container, target, key, state), kind 24 the
 * submit button of the input row (input, pending, status, scope). The decompiled shell names it
 * ActionLambda, whose kinds 16/19/21/24 are other bodies. Their bodies are not in the first commit;
 * only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), builds them, so they refuse to run.
 */
package unnamed;

public final class ShellAction implements Action {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public ShellAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ShellAction kind " + kind + ": built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
