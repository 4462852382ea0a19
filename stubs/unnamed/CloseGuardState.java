/*
 * Stands in for the state of an ML Kit close guard: the guarded resource's name and whether it
 * was closed properly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseGuardState {
    public final String name;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseGuardState(String name) {
        this.name = name;
    }
}
