/*
 * Stands in for the Compose runtime's composable-lambda factories (rememberComposableLambda,
 * composableLambda, composableLambdaInstance) as the decompiled Java code calls them, with the
 * key, the body and the composer. The lambda is remembered in the current slot and gets the
 * latest body on every pass, as the runtime's rememberComposableLambda does; tracked is on, as
 * the compiler emits it. Also reached through the holder name ComposableLambdaKt.
 */
package unnamed;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static ComposableContentLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContentLambda lambda;
        if (remembered == ComposeEmpty.EMPTY) {
            lambda = new ComposableContentLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContentLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static ComposableContentLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContentLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContentLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContentLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContentLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** c: the decompiled name of rememberComposableLambda. */
    public static ComposableContentLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda not kept in the composition. */
    public static ComposableContentLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableContentLambda(key, tracked, block);
    }
}
