/*
 * Stands in for the Compose runtime's composable lambda (ComposableLambdaImpl, what the compiler
 * makes of a @Composable lambda) as the decompiled Java code names it: ComposableContentLambda,
 * and through the subclass ComposableBlock that the callers construct with
 * (key, tracked, block). The block is the Java function object holding the lambda's body; it is
 * called with the composer and change flags after any leading arguments.
 *
 * The restart-group, change tracking and invalidation work is the real ComposableLambdaImpl's: this
 * class holds one built over an adapter that hands the block a unnamed.Composer (Composer.of), so
 * the Java body always receives the adapter, also when the runtime recomposes the lambda.
 * It is a Kotlin Function2..Function5 so that Kotlin composables take it as @Composable content.
 *
 * The real lambda casts its block with Kotlin's arity check (TypeIntrinsics), which reads the
 * arity of an object implementing several FunctionN interfaces as the lowest one; so the body
 * handed to it is one class per call shape (Body2..Body5, each exactly one FunctionN). The shape
 * is taken from the block when it tells (a Kotlin lambda's arity, or a single FunctionN it
 * implements), else from the first call; the real lambda keeps that body for its restarts.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableContentLambda implements Function2,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {

    /** The real composable lambda doing the group and tracking work. */
    public final ComposableLambdaImpl lambda;

    /** The current Java block, and the arity (composer and flags included) its body is made for. */
    private Object block;
    private int arity;

    public ComposableContentLambda(int key, boolean tracked, Object block) {
        this.block = block;
        this.arity = arityOf(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, Body.of(block, arity));
    }

    /** The arity (composer and flags included) the block's body is made for: 3 when it takes a scope. */
    public final int arity() {
        return arity;
    }

    /** The lambda's key (the compiler's hash of its source position). */
    public final int getKey() {
        return lambda.getKey();
    }

    /** Swaps in a new body; readers of the lambda recompose when it differs from the old one. */
    public final void update(Object block) {
        synchronized (this) {
            this.block = block;
        }
        lambda.update(Body.of(block, arity));
    }

    /**
     * Makes the body the real lambda holds fit a call with this arity. Only the first call of a
     * lambda whose block did not tell its shape swaps it; nothing has read the lambda then, so the
     * swap invalidates nothing.
     */
    private void shape(int wanted) {
        Object b;
        synchronized (this) {
            if (arity == wanted) {
                return;
            }
            arity = wanted;
            b = block;
        }
        lambda.update(Body.of(b, wanted));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        shape(2);
        return lambda.invoke(Composer.of(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        shape(3);
        return lambda.invoke(p1, Composer.of(composer), (Integer) changed);
    }

    /** The decompiled name of the one-argument call. */
    public Object c(Object p1, Object composer, int changed) {
        shape(3);
        return lambda.invoke(p1, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        shape(4);
        return lambda.invoke(p1, p2, Composer.of(composer), (Integer) changed);
    }

    /** The two-argument call under the name one caller gives it. */
    public Object show(Object p1, Object p2, Object composer, int changed) {
        shape(4);
        return lambda.invoke(p1, p2, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        shape(5);
        return lambda.invoke(p1, p2, p3, Composer.of(composer), (Integer) changed);
    }

    /**
     * The arity a block is made for, when it tells: a Kotlin lambda's own arity, or the one
     * FunctionN (2..5) it implements; 2 (no leading argument) when it implements several or none.
     */
    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            int a = ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            if (a >= 2 && a <= 5) {
                return a;
            }
        }
        int found = 0;
        int count = 0;
        if (block instanceof kotlin.jvm.functions.Function2) { found = 2; count++; }
        if (block instanceof kotlin.jvm.functions.Function3) { found = 3; count++; }
        if (block instanceof kotlin.jvm.functions.Function4) { found = 4; count++; }
        if (block instanceof kotlin.jvm.functions.Function5) { found = 5; count++; }
        return count == 1 ? found : 2;
    }

    /**
     * The body handed to the real lambda: passes the call on to the Java block with the composer
     * wrapped. Each subclass is exactly one FunctionN, so the real lambda's arity check reads it
     * right. Equal when the shape and the block are, so that update() with the same block changes
     * nothing.
     */
    abstract static class Body {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        static Body of(Object block, int arity) {
            switch (arity) {
                case 3: return new Body3(block);
                case 4: return new Body4(block);
                case 5: return new Body5(block);
                default: return new Body2(block);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Body) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + getClass().hashCode();
        }
    }

    /** Body of a lambda without leading arguments: (composer, changed). */
    @SuppressWarnings("unchecked")
    static final class Body2 extends Body implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Body2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
        }
    }

    /** Body of a lambda with one leading argument (a layout scope, an item): (p1, composer, changed). */
    @SuppressWarnings("unchecked")
    static final class Body3 extends Body implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Body3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, Composer.of(composer), changed);
        }
    }

    /** Body of a lambda with two leading arguments: (p1, p2, composer, changed). */
    @SuppressWarnings("unchecked")
    static final class Body4 extends Body implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        Body4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, Composer.of(composer), changed);
        }
    }

    /** Body of a lambda with three leading arguments: (p1, p2, p3, composer, changed). */
    @SuppressWarnings("unchecked")
    static final class Body5 extends Body implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        Body5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }
    }
}
