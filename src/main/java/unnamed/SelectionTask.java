/*
 * The selection button of SubtitleScreenContent's icon row (case 3), over the title (first), the selection (second), the topic list (third), the items (fourth) and the app (fifth).
 * Nothing in the app builds this (SubtitleScreenContent's cases 0, 3 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class SelectionTask implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public SelectionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SelectionTask kind " + kind + " is built by nothing in the app");
    }
}
