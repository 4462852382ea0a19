/*
 * Stands in for a library value class under the decompiled name Raw: a boxed value before
 * conversion (Converters.convert unwraps it).
 */
package unnamed;

public final class Raw {
    public final Object value;

    public Raw(Object value) {
        this.value = value;
    }
}
