/*
 * Stands in for kotlin.SynchronizedLazyImpl under the decompiled name LazyValue: a kotlin.Lazy
 * whose value the initializer computes once, on the first getValue, under a lock.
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

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** With a lock object, as the stdlib constructor takes; this lazy locks on itself. */
    public LazyValue(Function0<?> initializer, Object lock) {
        this(initializer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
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
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
