/*
 * Stands in for the Compose runtime's state factories (mutableStateOf, mutableIntStateOf,
 * mutableStateListOf, derivedStateOf) under the names the decompiled Java code calls them by;
 * SnapshotStates is a holder name for the same calls.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class MutableStateFactory {
    protected MutableStateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotValue<>(value);
    }

    public static <T> MutableState<T> create(T value) {
        return new SnapshotValue<>(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return new SnapshotValue<>(value);
    }

    public static <T> MutableState<T> mutableState(T value) {
        return new SnapshotValue<>(value);
    }

    public static <T> MutableState<T> wrap(T value) {
        return new SnapshotValue<>(value);
    }

    /** b: the decompiled name of mutableStateOf. */
    public static <T> MutableState<T> b(T value) {
        return new SnapshotValue<>(value);
    }

    /** mutableIntStateOf(value). */
    public static IntFloatState mutableIntStateOf(int value) {
        return new IntFloatState(value);
    }

    /**
     * The storing half of remember { mutableIntStateOf(value) }, for callers that have just found
     * the slot empty: makes the state and writes it into that slot.
     */
    public static IntFloatState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        IntFloatState state = new IntFloatState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** mutableStateListOf(). */
    public static <T> SnapshotStateList<T> mutableStateListOf() {
        return SnapshotStateKt.mutableStateListOf();
    }

    /** a: the decompiled name of mutableStateMapOf(), kept per id by its callers. */
    public static <K, V> SnapshotStateMap<K, V> a() {
        return SnapshotStateKt.mutableStateMapOf();
    }

    /**
     * remember { derivedStateOf(source) }: a state computed by source whose readers recompose
     * only when its result changes; kept in the current slot.
     */
    @SuppressWarnings("unchecked")
    public static <T> ReadableState<T> rememberDerivedState(Object source, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = ReadableState.of(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<T>) source));
            composer.updateRememberedValue(remembered);
        }
        return (ReadableState<T>) remembered;
    }
}
