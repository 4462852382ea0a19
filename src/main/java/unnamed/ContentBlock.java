/*
 * A composable content block as IndexedContentLambda (which nothing in the tree builds) calls it:
 * with a receiver scope, or with the composer alone.
 */
package unnamed;

public interface ContentBlock {
    Object invokeWith(Object scope, Composer composer, int changed);

    Object invoke(Composer composer, int changed);
}
