/*
 * Stands in for androidx.core FontRequestWorker's pending replies: under lock, pending maps each
 * font request key to the consumers waiting for its outcome.
 */
package unnamed;

public final class PendingCallbacks {
    public static final Object lock = new Object();
    public static final PendingMap pending = new PendingMap();

    private PendingCallbacks() {
    }
}
