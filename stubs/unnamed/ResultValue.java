/*
 * Stands in for a UI toolkit result value under the decompiled name ResultValue: the value a lazily
 * computed holder ends with.
 */
package unnamed;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
