/*
 * Abstract Comparator base whose a() wraps this instance in a y24 through its f field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Comparator;

public abstract class n24 implements Comparator {
    public n24() {}

    /** Компаратор с обратным порядком. */
    public n24 a() {
        y24 reversed = new y24();
        reversed.f = this;
        // Orders the write of f before the wrapper is returned.
        VarHandle.storeStoreFence();
        return reversed;
    }

    /**
     * The int argument is ignored.
     */
    public n24(int i) {}
}
