/*
 * Stands in for the Compose runtime's CompositionLocal key (ProvidableCompositionLocal) as the
 * decompiled Java code names it: LocalKey, and t33 / ThemeLocal / CompositionLocal in the
 * callers' declarations; ProviderKey, StaticLocal and DynamicLocal are the subclasses they
 * construct. It wraps a real ProvidableCompositionLocal, so values provided and read through it
 * are the runtime's own (Kotlin code can read the same local through the field `local`).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

public class LocalKey {
    /** The real composition local. */
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** staticCompositionLocalOf(defaultFactory): readers are not tracked; a new value recomposes all below. */
    public static LocalKey staticOf(Object defaultFactory) {
        return new LocalKey(staticLocal(defaultFactory));
    }

    /** compositionLocalOf(defaultFactory): readers are tracked and recompose when the value changes. */
    public static LocalKey dynamicOf(Object defaultFactory) {
        return new LocalKey(dynamicLocal(defaultFactory));
    }

    static ProvidableCompositionLocal<Object> staticLocal(Object defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(factory(defaultFactory));
    }

    static ProvidableCompositionLocal<Object> dynamicLocal(Object defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory(defaultFactory));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<Object> factory(Object defaultFactory) {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0<Object>) defaultFactory;
        }
        throw new IllegalArgumentException("default value factory is not a kotlin.jvm.functions.Function0: " + defaultFactory);
    }

    /** The runtime's local for a key given either way (this wrapper or a real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> local(Object key) {
        if (key instanceof LocalKey) {
            return ((LocalKey) key).local;
        }
        if (key instanceof CompositionLocal) {
            return (CompositionLocal<Object>) key;
        }
        throw new IllegalArgumentException("not a composition local: " + key);
    }

    /** `local provides value`: the value to hand to a CompositionLocalProvider. */
    public final ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    public final ProvidedValue<Object> provide(Object value) {
        return local.provides(value);
    }

    /** `local providesDefault value`: provides it only where no value is provided above. */
    public final ProvidedValue<Object> providesDefault(Object value) {
        return local.providesDefault(value);
    }

    /** `local.current`: the value at this point of the composition. */
    public final Object getCurrent(androidx.compose.runtime.Composer composer) {
        return composer.consume(local);
    }
}
