/*
 * Stands in for a lazy list's indexed item function ((index, item) -> value) under the decompiled name
 * IndexedContent.
 */
package unnamed;

public interface IndexedContent {
    Object invoke(int index, Object item);
}
