/*
 * Stands in for the Compose runtime's rememberComposableLambda under the name LambdaFactory:
 * composable(key, block, composer) wraps a content block as a composable lambda kept in the
 * composition under key.
 */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContentLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
