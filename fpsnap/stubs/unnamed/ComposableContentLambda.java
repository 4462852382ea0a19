/*
 * Stands in for the Compose runtime's composable lambda (ComposableLambdaImpl, what the compiler
 * makes of a @Composable lambda) as the decompiled Java code names it: ComposableContentLambda,
 * and through the subclasses ComposableBlock and w00 that the callers construct with
 * (key, tracked, block). The block is the Java function object holding the lambda's body; it is
 * called with the composer and change flags after any leading arguments.
 *
 * The restart-group, change tracking and invalidation work is the real ComposableLambdaImpl's: this
 * class holds one built over an adapter that hands the block a unnamed.Composer (Composer.of), so
 * the Java body always receives the adapter, also when the runtime recomposes the lambda.
 * It is a Kotlin Function2..Function5 so that Kotlin composables take it as @Composable content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableContentLambda implements Function2,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {

    /** The real composable lambda doing the group and tracking work. */
    public final ComposableLambdaImpl lambda;

    public ComposableContentLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    /** The lambda's key (the compiler's hash of its source position). */
    public final int getKey() {
        return lambda.getKey();
    }

    /** Swaps in a new body; readers of the lambda recompose when it differs from the old one. */
    public final void update(Object block) {
        lambda.update(new Body(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.of(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, Composer.of(composer), (Integer) changed);
    }

    /** The decompiled name of the one-argument call. */
    public Object c(Object p1, Object composer, int changed) {
        return lambda.invoke(p1, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, Composer.of(composer), (Integer) changed);
    }

    /** The two-argument call under the name one caller gives it. */
    public Object show(Object p1, Object p2, Object composer, int changed) {
        return lambda.invoke(p1, p2, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, Composer.of(composer), (Integer) changed);
    }

    /**
     * The body handed to the real lambda: passes the call on to the Java block with the composer
     * wrapped. Equal when the blocks are, so that update() with the same block changes nothing.
     */
    @SuppressWarnings("unchecked")
    static final class Body implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
