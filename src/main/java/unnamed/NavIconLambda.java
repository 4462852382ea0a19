/*
 * Navigation icon of a top bar (ComposeLambda5 variant 14, kind 9): the back arrow, a button that
 * runs onBack (first).
 */
package unnamed;

public final class NavIconLambda implements Function2 {
    public Action first;
    public final int kind;

    public NavIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("NavIconLambda kind " + kind);
        }
        Buttons.iconButton(first, null, true, new ComposableSingletons.IconSlot("AutoMirrored.Filled.ArrowBack"), composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
