/*
 * Stands in for kotlin.SynchronizedLazyImpl under the decompiled name LazyValue: a kotlin.Lazy
 * whose value the initializer computes once, on the first getValue, under a lock.
 * The same decompiled name also stands for the runtime's derived state (derivedStateOf, which
 * ThreadStorage.createWrapper is): derived(calculation) is a Lazy whose value is recomputed when
 * the states the calculation reads change (CardRepository's saved-word keys, the day plan).
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Generic so that a raw LazyValue built in Java fills a Kotlin field typed Lazy<BookStorage> or
 * Lazy<JSONObject>; Kotlin declarations name it LazyValue<Any?>.
 */
public final class LazyValue<T> implements Lazy<T>, Serializable {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;
    private androidx.compose.runtime.State<?> derived;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** derivedStateOf(calculation) under this name: read through getValue, never cached stale. */
    public static <T> LazyValue<T> derived(Function0<? extends T> calculation) {
        LazyValue<T> lazy = new LazyValue<>(null);
        lazy.derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return lazy;
    }

    /** With a lock object, as the stdlib constructor takes; this lazy locks on itself. */
    public LazyValue(Function0<?> initializer, Object lock) {
        this(initializer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        if (derived != null) return (T) derived.getValue();
        Object v = value;
        if (v != UNSET) return (T) v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return derived != null || value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
