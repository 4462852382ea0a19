/*
 * Stands in for the library's supplier interface (a java.util.function.Supplier under the name
 * NullableSetSupplier implements).
 */
package unnamed;

public interface Supplier extends java.util.function.Supplier<Object> {
}
