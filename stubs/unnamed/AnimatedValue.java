/*
 * Stands in for the Compose runtime's State (androidx.compose.runtime.State) as the decompiled code
 * names an animated or collected value: AnimatedValue. Every MutableState is one. snapTo (the
 * Animatable step that sets the value at once) writes the value when the state is writable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnimatedValue<T> extends ReadableState<T> {
    @SuppressWarnings("unchecked")
    default Object snapTo(Continuation continuation, float target) {
        if (this instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) this).setValue(target);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("not a writable value: " + this);
    }
}
