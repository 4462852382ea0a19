/*
 * Stands in for the shrinker-outlined check failure of OkHttp's HTTP/1 codec: fail throws an
 * IllegalStateException naming the unexpected state.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message, int state) {
        throw new IllegalStateException(message + state);
    }
}
