/*
 * Holds shared state in public fields; a, b and d read the current values of the s52 fields k, f
 * and i and cast them to a11, Boolean and td3, while c guards access to h.
 */
package unnamed;

public final class qg1 {
    public s52 A;
    public s52 B;
    public ob3 a;
    public RecomposeScope b;
    public b13 c;
    public st3 d;
    public md3 e;
    public s52 f;
    public s52 g;
    public qc1 h;
    public s52 i;
    public md j;
    public s52 k;
    public s52 l;
    public s52 m;
    public s52 n;
    public s52 o;
    public boolean p;
    public s52 q;
    public wb1 r;
    public s52 s;
    public s52 t;
    public Callback u;
    public u50 v;
    public u50 w;
    public u50 x;
    public w8 y;
    public long z;

    public final a11 a() {
        return (a11) k.getValue();
    }

    public final boolean b() {
        return (Boolean) f.getValue();
    }

    // Only an attached instance is handed out
    public final qc1 c() {
        qc1 h = this.h;
        // Returns null both when h is unset and when h.v() is false, so callers must handle null.
        if (h != null && h.v()) {
            return h;
        }
        return null;
    }

    public final td3 d() {
        return (td3) i.getValue();
    }
}
