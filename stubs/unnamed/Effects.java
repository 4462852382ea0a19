/*
 * Stands in for the Compose runtime's effect functions (LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope) under the names the decompiled Java code calls them by;
 * EffectsKt, ReaderKt and ScopeFactory are holder names for the same calls. Each hands on to
 * the runtime's own effect, so effects start after the composition is applied, restart when a key
 * changes and are cancelled or disposed when they leave the composition.
 *
 * The decompiled calls put the block first and the key after the composer for one key
 * (launched(block, composer, key)), and the keys first for two or three keys.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class Effects {
    protected Effects() {
    }

    // ---- LaunchedEffect ----

    /** LaunchedEffect(key) { block }: the block runs in a coroutine, restarted when key changes. */
    public static void launched(Object block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, suspendBlock(block), adapter(composer), 0);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void effect(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void launchedEffectSingle(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void launchedEffectKeyed(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    /** e: the decompiled name of LaunchedEffect with one key. */
    public static void e(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block } as WaveRenderer writes it (keys first). */
    public static void launchedEffectKeyed(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), adapter(composer), 0);
    }

    public static void keyedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchWithTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), adapter(composer), 0);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchWithKeys(Object[] keys, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, suspendBlock(block), adapter(composer), 0);
    }

    /**
     * The effect block as the runtime takes it: a suspend CoroutineScope.() -> Unit, which is a
     * Function2 of the scope and the continuation. A suspend block without the scope (a Function1
     * of the continuation) is called with the continuation alone.
     */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, Object> noScope = (kotlin.jvm.functions.Function1<Object, Object>) block;
            return (scope, continuation) -> noScope.invoke(continuation);
        }
        throw new IllegalArgumentException("not a suspend effect block: " + block);
    }

    // ---- DisposableEffect ----

    /**
     * DisposableEffect(key) { effect }: effect runs with a DisposableScope once the composition is
     * applied and again when key changes; the object it returns is disposed before a rerun and when
     * the effect leaves the composition.
     */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, disposableBlock(effect), adapter(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    /** a: the decompiled name of DisposableEffect with one key. */
    public static void a(Object key, Object effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> disposableBlock(Object effect) {
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) effect;
        return scope -> result(body.invoke(new DisposableScope()));
    }

    /** The disposal the effect returned, as the runtime takes it. */
    static DisposableEffectResult result(Object disposal) {
        if (disposal instanceof DisposableEffectResult) {
            return (DisposableEffectResult) disposal;
        }
        if (disposal instanceof Runnable) {
            return ((Runnable) disposal)::run;
        }
        if (disposal instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) disposal)::invoke;
        }
        if (disposal == null) {
            throw new IllegalStateException("a DisposableEffect returned no disposal");
        }
        // A decompiled disposal object of another type: its dispose() or run() method.
        for (String name : new String[] {"dispose", "run"}) {
            try {
                java.lang.reflect.Method method = disposal.getClass().getMethod(name);
                return () -> {
                    try {
                        method.invoke(disposal);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                };
            } catch (NoSuchMethodException ignored) {
                // try the next name
            }
        }
        throw new IllegalStateException("a DisposableEffect returned no disposal: " + disposal.getClass().getName());
    }

    // ---- SideEffect ----

    /** SideEffect { effect }: runs after every successful composition of this point. */
    @SuppressWarnings("unchecked")
    public static void SideEffect(Object effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect, adapter(composer), 0);
    }

    // ---- rememberCoroutineScope ----

    /**
     * The scope that rememberCoroutineScope keeps in the composition, for callers that do the
     * remembering themselves: a coroutine scope on the composition's apply context that is
     * cancelled when it leaves the composition.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    /** j: the decompiled name of the remembered scope's factory. */
    public static CoroutineScope j(Composer composer) {
        return rememberScope(composer);
    }

    /** A composition coroutine scope that cancels itself when forgotten, as the runtime's canceller does. */
    static final class RememberedScope implements CoroutineScope, RememberObserver, UiScope {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CoroutineScope scope) {
            this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }

    /** The composer handed on to the runtime: the adapter stays in use below the effect. */
    private static Composer adapter(Composer composer) {
        return unnamed.Composer.of(composer);
    }
}
