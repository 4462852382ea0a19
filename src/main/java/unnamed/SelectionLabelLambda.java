/*
 * The label of the selection button of SubtitleScreenContent's icon row (case 3), from the selection (first).
 * Nothing in the app builds this (SubtitleScreenContent's cases 0, 3 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class SelectionLabelLambda implements Function2 {
    public final int kind;
    public Object first;

    public SelectionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SelectionLabelLambda kind " + kind + " is built by nothing in the app");
    }
}
