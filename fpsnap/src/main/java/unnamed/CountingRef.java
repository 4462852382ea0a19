/*
 * Adjusts an integer counter held by its owner. Kind 0 treats the owner as a Composer2 and changes
 * its counter. Any other kind treats it as a StateCounter and changes its count. The owner must be
 * assigned, with the matching type, before either call.
 */
package unnamed;

public final class CountingRef {

    public final int kind;
    /**
     * Left null by the constructor; calling increment or decrement first throws
     * NullPointerException.
     */
    public Object owner;

    public CountingRef(int kind) {
        this.kind = kind;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.owner).counter--;
                return;
            default:
                ((StateCounter) this.owner).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.owner).counter++;
                return;
            default:
                ((StateCounter) this.owner).count++;
                return;
        }
    }
}
