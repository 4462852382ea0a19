/*
 * Each instance is one of five checks picked by kind, and it is described through three calls.
 * a(spec) says whether spec.j switches the check on, d() gives the check's fixed code, and
 * e(value) reports whether a value fails it. Kinds 0 and 1, and any kind outside 0 to 3, test a
 * Boolean; kinds 2 and 3 test an ex1.
 */
package unnamed;

/**
 * One requirement check per kind: whether the spec asks for it, the code reported for it, and
 * whether a given value fails it.
 */
public final class ReaderStateRule extends el {
    /**
     * Set once at construction and switched on by every method; any value other than 0 to 3 takes
     * the default branch.
     */
    public final int kind;

    public ReaderStateRule(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean a(ot3 spec) {
        // Each getClass() call throws NullPointerException on a null spec before spec.j is read.
        // Kind 2 is on only when spec.j.a is 2, and kind 3 only when it is 3 or 6, so a spec with
        // a of 2 turns on kind 2 but not kind 3.
        switch (this.kind) {
            case 0:
                spec.getClass();
                return spec.j.c;
            case 1:
                spec.getClass();
                return spec.j.e;
            case 2:
                spec.getClass();
                return spec.j.a == 2;
            case 3:
                spec.getClass();
                int i = spec.j.a;
                return i == 3 || i == 6;
            default:
                spec.getClass();
                return spec.j.f;
        }
    }

    @Override
    public final int d() {
        // Kinds 2 and 3 share code 7, so the code alone cannot tell them apart.
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean e(Object obj) {
        // A Boolean value fails when it is false, and a null Boolean throws when unboxed. For kind
        // 2 an ex1 passes only with both a and b set; for kind 3 it passes only with a set and c
        // clear. So a=true, b=false, c=false passes kind 3 but fails kind 2.
        switch (this.kind) {
            case 0:
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                ex1 state = (ex1) obj;
                state.getClass();
                return (state.a && state.b) ? false : true;
            case 3:
                ex1 state2 = (ex1) obj;
                state2.getClass();
                return (state2.a && !state2.c) ? false : true;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
