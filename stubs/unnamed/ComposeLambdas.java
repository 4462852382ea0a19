/*
 * Stands in for the Compose runtime's composable-lambda factories under the decompiled holder name
 * ComposeLambdas: see ComposableLambdas.
 */
package unnamed;

public final class ComposeLambdas extends ComposableLambdas {
    private ComposeLambdas() {
    }
}
