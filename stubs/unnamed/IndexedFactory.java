/*
 * Stands in for a lazy list's indexed factory ((index, item) -> value) under the decompiled name
 * IndexedFactory.
 */
package unnamed;

public interface IndexedFactory {
    Object invoke(int index, Object item);
}
