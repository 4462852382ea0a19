/*
 * Stands in for the runtime's derivedStateOf under the decompiled name DerivedStates: of(source)
 * is a state whose value is the source's result, recomputed when the states it reads change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class DerivedStates {
    private DerivedStates() {
    }

    @SuppressWarnings("unchecked")
    public static ReadableState of(Object source) {
        return ReadableState.of(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) source));
    }
}
