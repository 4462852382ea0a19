/*
 * Stands in for kotlin.SynchronizedLazyImpl under the decompiled name LazyValue: a kotlin.Lazy
 * whose value the initializer computes once, on the first getValue, under a lock. Built with two
 * arguments it stands in for Compose's DerivedSnapshotState, which ThreadStorage.createWrapper
 * (Compose's derivedStateOf) builds as (calculation, null policy): its value is computed again
 * whenever snapshot state that the calculation read has changed (a card list, say).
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
    /** The derived state, for a LazyValue built as derivedStateOf builds it; else null. */
    private final androidx.compose.runtime.State<?> derived;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
        this.derived = null;
    }

    /** derivedStateOf's form: the calculation and the (null) mutation policy. */
    public LazyValue(Function0<?> calculation, Object policy) {
        this.derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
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
