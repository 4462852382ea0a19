/*
 * Parts of the app shell (ComposeLambda5): section (variant 7), a clickable section with its title
 * and content; homeScreen (variant 10), the home screen, whose composable is not in the first commit
 * (only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls it: it refuses to run).
 */
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void section(Object modifier, Action onClick, ComposableContentLambda title, ComposableContentLambda content,
            Composer composer, int changed) {
        WidgetNodes.partsNode("section", modifier, onClick, true, new Object[]{title, content}, WidgetNodes.SCOPE_COLUMN, composer, 0);
    }

    /** The home screen. */
    public static void homeScreen(AppContainer container, ScreenCallbacks callbacks, Composer composer, int changed) {
        throw new IllegalStateException("ScreenParts.homeScreen: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
