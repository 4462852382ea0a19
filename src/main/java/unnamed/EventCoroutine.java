/*
 * The icon of the mode button of SubtitleScreenContent's icon row (case 3), drawn from the mode state (first).
 * Nothing in the app builds this (SubtitleScreenContent's cases 0, 3 and 4 are constructed by no
 * caller), so it only carries the fields that case sets; running it is an error.
 */
package unnamed;

public final class EventCoroutine implements Function2 {
    public final int kind;
    public Object first;

    public EventCoroutine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("EventCoroutine kind " + kind + " is built by nothing in the app");
    }
}
