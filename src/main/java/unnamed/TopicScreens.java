/*
 * The topic list of the app shell (ComposeLambda5 variant 19). The screens' composables are not in the first commit; only ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda), calls them: they refuse to run.
 */
package unnamed;

public final class TopicScreens {
    private TopicScreens() {
    }

    /** The topics to choose from. */
    public static void topicList(AppContainer container, java.util.List topics, Action onBack, ClickAction onSelect, Composer composer, int changed) {
        throw new IllegalStateException("TopicScreens.topicList: built only by ComposeLambda5, which the tree builds only as variant 9 (StepsSectionLambda)");
    }
}
