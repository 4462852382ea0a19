/*
 * Stands in for the library composable that ComposableInvoker draws (content, duration, animation spec,
 * colours, typography, dismiss action, elevation). Its body is not in the first commit and nothing builds a
 * ComposableInvoker, so drawing it fails with a message.
 */
package unnamed;

public final class ComposableLauncher {
    private ComposableLauncher() {
    }

    public static void launch(ContextProvider content, long durationMillis, MotionSpec animationSpec, ComposableContentLambda colors, Function2 typography, Action onDismiss, float elevation, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("ComposableLauncher.launch: the composable's body is not in the first commit");
    }
}
