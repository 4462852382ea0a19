/*
 * The navigation buttons of SubtitleScreenContent's icon row (case 3, kind 8) and chip row (case 4, kind 9, "Темы"), over the navigator Pipe (first).
 * Nothing in the app builds this (SubtitleScreenContent's cases 0, 3 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class NavigateLambda implements Action {
    public final int kind;
    public Object first;

    public NavigateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("NavigateLambda kind " + kind + " is built by nothing in the app");
    }
}
