/*
 * Hands out drawing entries and takes them back, always under the shared lock. acquire calls the
 * id source's getUniqueDrawingId, then wraps a new identity in a fresh entry.
 */
package unnamed;

public final class UniqueDrawingSource implements DrawingSource {
    public android.view.View idSource;
    public Object lock;
    public boolean disposed;
    public DrawingCache store;

    @Override
    public final DrawingEntry acquire() {
        synchronized (lock) {
            idSource.getUniqueDrawingId();
            DrawingIdentity identity = new DrawingIdentity();
            return new DrawingEntry(identity);
        }
    }

    @Override
    public final void release(DrawingEntry entry) {
        synchronized (lock) {
            // The released flag makes release idempotent: a second release of the same entry skips
            // recycle.
            if (!entry.released) {
                entry.released = true;
                entry.recycle();
            }
        }
    }
}
