/*
 * Stands in for the Compose runtime's composable-lambda factories under the decompiled holder name
 * ComposableLambdaKt: see ComposableLambdas.
 */
package unnamed;

public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
