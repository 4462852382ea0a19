/*
 * The mode button of SubtitleScreenContent's icon row (case 3), over the mode state (first) and the flag (second).
 * Nothing in the app builds this (SubtitleScreenContent's cases 0, 3 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class ModeToggleAction implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ModeToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ModeToggleAction kind " + kind + " is built by nothing in the app");
    }
}
