/*
 * Stands in for a Compose runtime holder under the decompiled name ValueBoxHolder: a state whose
 * current value is a ValueBox.
 */
package unnamed;

public final class ValueBoxHolder {
    public final MutableState current;

    public ValueBoxHolder(MutableState current) {
        this.current = current;
    }
}
