/*
 * Tells screens that some part of the stored data changed. post(topic) bumps the version state of
 * that topic ("book" when the library gains or loses a book), so a screen that reads version(topic)
 * recomposes and loads again; poster(topic) is the same post as a callback taking any argument
 * (App hands it to NetworkClient as onAdded/onRemoved).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshBus {
    private final Map<String, MutableState> versions = new HashMap<>();

    /** The number of posts for this topic so far, as an observable state starting at 0. */
    public synchronized MutableState version(String topic) {
        MutableState state = versions.get(topic);
        if (state == null) {
            state = StateFactory.of(0);
            versions.put(topic, state);
        }
        return state;
    }

    public void post(String topic) {
        MutableState state = version(topic);
        synchronized (this) {
            state.setValue(((Integer) state.getValue()) + 1);
        }
    }

    /** A callback that posts topic whatever it is called with. */
    public Function1 poster(final String topic) {
        return new Function1() {
            @Override
            public Object invoke(Object changed) {
                post(topic);
                return Unit.INSTANCE;
            }
        };
    }
}
