/*
 * The "continue" section of a progress screen (IndexedContentLambda 0). Its body is not in the
 * first commit and nothing in the tree builds the screen: composing it fails with a message.
 */
package unnamed;

public final class ProgressSections {
    private ProgressSections() {
    }

    public static void continueSection(ProgressState progress, Action onSave, Composer composer, int changed) {
        throw new IllegalStateException("ProgressSections.continueSection: no body in the first commit");
    }
}
