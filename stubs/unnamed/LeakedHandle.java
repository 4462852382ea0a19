/*
 * Stands in for the ML Kit close guard's reporter: the guarded component's name (or an explicit
 * name), and sink, where a leak description goes.
 */
package unnamed;

public final class LeakedHandle {
    public final String name;
    public final OptionalName nameOpt;
    public final Consumer sink;

    public LeakedHandle(String name, OptionalName nameOpt, Consumer sink) {
        this.name = name;
        this.nameOpt = nameOpt;
        this.sink = sink;
    }

    /** The text logged for a leak of the component resolvedName from the component tag. */
    public String describe(String tag, String resolvedName) {
        return tag + ": " + resolvedName + " has not been closed";
    }
}
