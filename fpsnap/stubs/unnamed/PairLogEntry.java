/*
 * Stands in for ML Kit translate's log options of one language pair: the source and target
 * language tags an event is logged for.
 */
package unnamed;

public final class PairLogEntry {
    public String source;
    public String target;

    @Override
    public String toString() {
        return source + "->" + target;
    }
}
