/*
 * Stands in for the UI toolkit's MutableVector of queued text input commands under the decompiled
 * name ImeStateTracker.
 */
package unnamed;

public class ImeStateTracker {
    public Object[] events = new Object[16];
    public int size;

    public void add(ImeCommand command) {
        if (size == events.length) events = java.util.Arrays.copyOf(events, size * 2);
        events[size++] = command;
    }

    public void clear() {
        java.util.Arrays.fill(events, 0, size, null);
        size = 0;
    }
}
