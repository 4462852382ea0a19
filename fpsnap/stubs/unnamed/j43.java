/*
 * Stands in for the Compose runtime's composable-lambda factories under the decompiled holder name
 * j43: see ComposableLambdas.
 */
package unnamed;

public final class j43 extends ComposableLambdas {
    private j43() {
    }
}
