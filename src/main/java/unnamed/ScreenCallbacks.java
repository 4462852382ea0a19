/*
 * What the app shell (ComposeLambda5 variants 10, 17, 18) hands a screen to leave it by: onNavigate
 * (open a route by key), onBack, whether the screen is shown inside the shell (embedded), and
 * onResult (hand a result back). Only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), makes them.
 */
package unnamed;

public final class ScreenCallbacks {
    public final ClickAction onNavigate;
    public final Action onBack;
    public final boolean embedded;
    public final ClickAction onResult;

    public ScreenCallbacks(ClickAction onNavigate, Action onBack, boolean embedded, ClickAction onResult) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.embedded = embedded;
        this.onResult = onResult;
    }
}
