/*
 * Stands in for the UI toolkit's vector PathBuilder under the name VectorPathBuilder that a decompiled caller
 * gives it; the same as PathBuilder.
 */
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }

    public VectorPathBuilder() {
        super();
    }
}
