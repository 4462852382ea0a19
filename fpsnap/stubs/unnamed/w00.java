/*
 * Stands in for the Compose runtime's composable lambda (ComposableLambdaImpl) under the decompiled
 * name w00, which the callers construct with (key, tracked, block): see ComposableContentLambda.
 */
package unnamed;

public final class w00 extends ComposableContentLambda {
    public w00(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
