/*
 * A library row of the app shell (ComposeLambda5 variant 15). The screens' composables are not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls them: they refuse to run.
 */
package unnamed;

public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** A library entry with open and remove. */
    public static void libraryItem(AppContainer container, LibraryEntry entry, Action onOpen, Action onRemove, Composer composer, int changed) {
        throw new IllegalStateException("LibraryScreens.libraryItem: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
