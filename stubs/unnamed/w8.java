/*
 * Stands in for a shrinker-merged class. As built by RecordSyncer.uploadEvents it is Firebase
 * transport's upload completion step (a critical section run through the SynchronizationGuard guard): g the
 * uploader, h the backend result (ij), i the events (uj), j the batch (xj), f the attempt. The
 * same fields hold a paint's values where the drawing code names it.
 */
package unnamed;

import java.util.ArrayList;

public final class w8 implements Action {
    public int f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    /**
     * The completion step: records the outcome of the upload. With no event store behind the
     * uploader, the sent events are forgotten on success and on a fatal result; a transient failure
     * keeps them listed for the next attempt (returned).
     */
    @Override
    public Object run() {
        ij result = (ij) h;
        ArrayList kept = new ArrayList();
        if (result != null && result.b == 2 && i instanceof Iterable) {
            for (Object event : (Iterable) i) {
                kept.add(event);
            }
        }
        return kept;
    }

    // ---- As a paint (AndroidPaintKt.a makes one): g the platform paint, f the blend mode, i the colour
    // filter (tn), j the path effect (PathEffect). Stroke cap and join use the toolkit's numbers, which
    // are the platform enums' ordinals.

    /** Paint style: 0 fill, 1 stroke. */
    public void B(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** The colour filter (kept; the node tree stand-in draws nothing). */
    public void u(Object filter) {
        i = filter;
    }

    /** The blend mode (3 = source over). */
    public void s(int mode) {
        f = mode;
    }

    public void A(float width) {
        paint().setStrokeWidth(width);
    }

    /** Stroke cap: 0 butt, 1 round, 2 square. */
    public int i() {
        return paint().getStrokeCap().ordinal();
    }

    public void y(int cap) {
        paint().setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** Stroke join: 0 miter, 1 round, 2 bevel. */
    public int j() {
        return paint().getStrokeJoin().ordinal();
    }

    public void z(int join) {
        paint().setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    /** The path effect (kept; the node tree stand-in draws nothing). */
    public void w(Object effect) {
        j = effect;
    }

    /** Filter quality: 0 none, else bitmap filtering. */
    public void v(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) g;
    }
}
