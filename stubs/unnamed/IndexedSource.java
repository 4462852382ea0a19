/*
 * Stands in for the indexed source IndexedIterator walks: get(i) returns the element at position i.
 */
package unnamed;

public interface IndexedSource {
    Object get(int index);
}
