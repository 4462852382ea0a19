/*
 * A supplier chosen by kind. Kind 26: the wall clock in milliseconds, the update session's "now"
 * for the last-check and "later" times.
 */
package unnamed;

public final class ClockSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ClockSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
