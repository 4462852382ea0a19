/*
 * Stands in for a UI toolkit entry under the decompiled name SourceEntry: key, the values kept for it
 * and its factory.
 */
package unnamed;

import java.util.Map;

public class SourceEntry {
    public final SourceKey key;
    public final Map values;
    public final SourceFactory factory;

    public SourceEntry(SourceKey key, Map values, SourceFactory factory) {
        this.key = key;
        this.values = values;
        this.factory = factory;
    }
}
