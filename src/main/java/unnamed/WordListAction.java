/*
 * The bottom button of SubtitleScreenContent's list section (case 0).
 * Nothing in the app builds this (SubtitleScreenContent's cases 0 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class WordListAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public WordListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("WordListAction kind " + kind + " is built by nothing in the app");
    }
}
