/*
 * Stands in for the item list type that ItemTransformer.transform receives; the code reads no member of it.
 */
package unnamed;

public interface ItemSource {
}
