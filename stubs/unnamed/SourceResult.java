/*
 * Stands in for a UI toolkit result under the decompiled name SourceResult: the bounds and the value.
 */
package unnamed;

public class SourceResult {
    public final Bounds bounds;
    public final SourceValue value;

    public SourceResult(Bounds bounds, SourceValue value) {
        this.bounds = bounds;
        this.value = value;
    }
}
