/*
 * Stands in for the entry iterator of the Kotlin map builder (WrappingIterator kind 0): next gives the next
 * entry, remove removes the last one given, and hasNextEntry is kept current after each step.
 */
package unnamed;

import java.util.Iterator;

public abstract class MapEntryIterator implements Iterator {
    /** Whether another entry is left; an implementation keeps it current after each next. */
    public boolean hasNextEntry;

    @Override
    public final boolean hasNext() {
        return hasNextEntry;
    }
}
