/*
 * Stands in for the Compose runtime's composable-lambda factories under the decompiled holder name
 * LambdaMemo: see ComposableLambdas.
 */
package unnamed;

public final class LambdaMemo extends ComposableLambdas {
    private LambdaMemo() {
    }
}
