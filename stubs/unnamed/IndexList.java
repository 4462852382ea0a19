/*
 * Stands in for the index list ListMergeTask reads (a list of Number indices into its card lists).
 */
package unnamed;

public interface IndexList<E> extends java.util.List<E> {
}
