/*
 * A list of choices in a dialog (ComposeLambda5 variant 6). The screens' composables are not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls them: they refuse to run.
 */
package unnamed;

public final class ChoiceLists {
    private ChoiceLists() {
    }

    /** The choices, the chosen one, dismiss and select handlers. */
    public static void choiceList(java.util.ArrayList options, String selected, Action onDismiss, ClickAction onSelect, Composer composer, int changed) {
        throw new IllegalStateException("ChoiceLists.choiceList: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
