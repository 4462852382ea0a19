/*
 * Abstract Comparator base whose a() wraps this instance in a y24 through its f field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {}

    /** Компаратор с обратным порядком. */
    public Ordering a() {
        y24 reversed = new y24();
        reversed.f = this;
        // Orders the write of f before the wrapper is returned.
        VarHandle.storeStoreFence();
        return reversed;
    }

    /**
     * The int argument is ignored.
     */
    public Ordering(int i) {}
}
