/*
 * Stands in for the Compose runtime's MutableState as the decompiled Java code names it:
 * MutableState, and MutableState2, ov1, h33, MutableValue, MutableValueState, WritableState in the
 * callers' declarations. It is the runtime's own MutableState interface under this name; the states
 * the factories make (SnapshotValue, IntFloatState, LongState, FloatStateValue) are the runtime's
 * snapshot states, so reads during composition are tracked and writes recompose the readers.
 */
package unnamed;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, AnimatedValue<T> {
}
