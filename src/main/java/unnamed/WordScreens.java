/*
 * The word card of the app shell (ComposeLambda5 variant 13). The screens' composables are not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls them: they refuse to run.
 */
package unnamed;

import org.json.JSONObject;

public final class WordScreens {
    private WordScreens() {
    }

    /** A word with its actions. */
    public static void wordCard(AppContainer container, JSONObject word, String key, ClickAction onAction, Composer composer, int changed) {
        throw new IllegalStateException("WordScreens.wordCard: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
