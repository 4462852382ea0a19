/*
 * The chat screen of the app shell (ComposeLambda5 variant 21). The screens' composables are not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls them: they refuse to run.
 */
package unnamed;

public final class ChatScreens {
    private ChatScreens() {
    }

    /** The chat over the word store. */
    public static void chatScreen(AppContainer container, WordStore store, ChatSettings settings, ClickAction onEvent, Composer composer, int changed) {
        throw new IllegalStateException("ChatScreens.chatScreen: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
