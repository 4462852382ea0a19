/*
 * Stands in for the UI toolkit's vector PathBuilder under the name PathHelper that a decompiled caller
 * gives it; the same as PathBuilder.
 */
package unnamed;

public final class PathHelper extends PathBuilder {
    public PathHelper(int defaults) {
        super(defaults);
    }

    public PathHelper() {
        super();
    }
}
