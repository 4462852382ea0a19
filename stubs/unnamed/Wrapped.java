/*
 * Stands in for a library value class under the decompiled name Wrapped: a value already converted,
 * passed on as it is.
 */
package unnamed;

public final class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
