/*
 * Stands in for an atomic reference under the decompiled name StateCell (also read as a state:
 * getValue / setValue).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell {
    private final AtomicReference<Object> ref;

    public StateCell(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object value) {
        ref.set(value);
    }
}
