/*
 * Stands in for the Compose runtime's CompositionLocalAccessorScope.currentValue under the
 * decompiled name LocalAccess: reads a local's value inside a computed default
 * (compositionLocalWithComputedDefaultOf), given the scope the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object read(Object scope, Object key) {
        return ((CompositionLocalAccessorScope) scope).getCurrentValue(LocalKey.local(key));
    }
}
