/*
 * Content of the toggle button of the topics section (ComposeLambda6 case 2, kind 6), over the state
 * in first. Its body is not in the first commit and no screen builds that section: drawing it fails.
 */
package unnamed;

public final class ButtonContent implements TriFunction {
    public MutableState first;
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ButtonContent kind " + kind + ": the topics section is built by no screen");
    }
}
