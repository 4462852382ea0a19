/*
 * Stands in for the UI toolkit's SemanticsPropertyKey (androidx.compose.ui.semantics) under the
 * decompiled name ResultOwner: the name of one semantics property that a semantics block sets on its
 * receiver (ResultCallback.onResult(key, value)).
 */
package unnamed;

public class ResultOwner {
    public final String name;

    public ResultOwner(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
