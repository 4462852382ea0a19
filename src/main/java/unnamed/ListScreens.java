/*
 * A refreshable list (ComposeLambda5 variant 8). The screens' composables are not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls them: they refuse to run.
 */
package unnamed;

public final class ListScreens {
    private ListScreens() {
    }

    /** Pull to refresh around the list content. */
    public static void list(Action onRefresh, Object modifier, ListState state, ListContent content, Composer composer, int changed) {
        throw new IllegalStateException("ListScreens.list: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
