/*
 * The receiver scope of a content body of IndexedContentLambda (which nothing in the tree builds):
 * only its type is read.
 */
package unnamed;

public interface InfoScope {
}
