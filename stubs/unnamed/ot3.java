/*
 * Stands in for a library request spec under its decompiled name: j holds the options the
 * requirement checks (ReaderStateRule) read - a mode number a and the switches c, e and f.
 */
package unnamed;

public class ot3 {
    public final Options j;

    public ot3(Options options) {
        this.j = options;
    }

    /** The options of a spec. */
    public static class Options {
        public int a;
        public boolean c;
        public boolean e;
        public boolean f;
    }
}
