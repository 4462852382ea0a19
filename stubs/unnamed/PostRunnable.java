/*
 * Stands in for a shrinker-merged runnable (kind picks the body); kind 8 hands value to callback
 * (the font request worker's reply, run on the caller's handler).
 */
package unnamed;

public final class PostRunnable implements Runnable {
    public final int kind;
    public Consumer callback;
    public Object value;

    public PostRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
