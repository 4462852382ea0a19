/*
 * Stands in for the Compose runtime's composable lambda (ComposableLambdaImpl) under the decompiled
 * name ComposableBlock, which the callers construct with (key, tracked, block): see ComposableContentLambda.
 */
package unnamed;

public final class ComposableBlock extends ComposableContentLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
