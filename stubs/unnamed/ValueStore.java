/*
 * Stands in for the library store that FieldBinding.store holds; the code reads no member of it.
 */
package unnamed;

public interface ValueStore {
}
