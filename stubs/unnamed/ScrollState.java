/*
 * Stands in for the UI toolkit's scrollable state under the decompiled name ScrollState: the
 * scroll dispatched to it (the stand-in UI has no scroll geometry), its velocity, scale, bounds and
 * fling curve (none is set in the stand-in UI).
 */
package unnamed;

public class ScrollState {
    public long dispatched;
    public float velocity;
    public float scale = 1f;
    public Bounds bounds = new Bounds(0f, 0f);
    public FlingCurve curve;

    public void dispatch(long delta, int source) {
        dispatched = delta;
    }

    public float velocity() {
        return velocity;
    }

    public float scale() {
        return scale;
    }

    public Bounds bounds() {
        return bounds;
    }
}
