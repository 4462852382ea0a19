/*
 * Abstract Comparator base whose a() wraps this instance in a ReverseOrdering through its f field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {}

    /** Компаратор с обратным порядком. */
    public Ordering a() {
        ReverseOrdering reversed = new ReverseOrdering();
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
