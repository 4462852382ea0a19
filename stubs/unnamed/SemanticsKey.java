/*
 * Stands in for the UI toolkit's SemanticsPropertyKey under the decompiled name SemanticsKey (the same
 * thing as ResultOwner: a named semantics property).
 */
package unnamed;

public class SemanticsKey extends ResultOwner {
    public SemanticsKey(String name) {
        super(name);
    }
}
