/*
 * Stands in for the UI toolkit's vector PathBuilder under the name PathCommands that a decompiled caller
 * gives it; the same as PathBuilder.
 */
package unnamed;

public final class PathCommands extends PathBuilder {
    /** The close command as it stands in a command list. */
    public static final String CLOSE = "Z";

    public PathCommands(int defaults) {
        super(defaults);
    }

    public PathCommands() {
        super();
    }
}
