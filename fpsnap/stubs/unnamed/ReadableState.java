/*
 * Stands in for the Compose runtime's read-only State as the decompiled Java code names it
 * (ReadableState): a snapshot value whose reads are tracked by the composition that makes them.
 * MutableState and IntFloatState are ReadableStates; of() wraps any other runtime State (derived
 * states, animations) so it can be read under this name.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState<T> extends State<T> {

    /** The value as an int, for states holding a number. */
    default int intValue() {
        return ((Number) getValue()).intValue();
    }

    /** This state when it already is a ReadableState, else one reading the given runtime State. */
    @SuppressWarnings("unchecked")
    static <T> ReadableState<T> of(State<T> state) {
        if (state instanceof ReadableState) {
            return (ReadableState<T>) state;
        }
        return new StateView<>(state);
    }

    /** A ReadableState that reads another runtime State. */
    final class StateView<T> implements ReadableState<T> {
        private final State<T> state;

        StateView(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public String toString() {
            return "ReadableState(" + state + ")";
        }
    }
}
