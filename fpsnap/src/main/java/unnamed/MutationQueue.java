/*
 * Keeps at most one mutation current. enqueue swaps the new ModelPair in with compare-and-set and
 * then cancels the pair it replaced. A newcomer whose first value compares lower than the current
 * one is refused with CancellationException, and the current mutation keeps running.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {

    public final AtomicReference
        current =
        new AtomicReference(null);

    public final MutationLock pending =
        new MutationLock();

    public final void
    enqueue(ModelPair mutation) {
        ModelPair previous;

        do {
            AtomicReference reference =
                current;

            previous =
                (ModelPair) reference.get();

            if (previous != null
                && mutation.first.compareTo(previous.first) < 0) {
                throw new CancellationException("Current mutation had a "
                    + "higher priority");
            }

            // If another thread swapped first, the loop retries and the priority check runs again
            // against the new current value.
            if (reference.compareAndSet(previous,
                mutation)) {
                break;
            }
        } while (true);

        if (previous != null) {
            // Cancellation happens only after the swap succeeded, so a refused newcomer never
            // cancels anything.
            previous.second.cancel(
                new EnumValue("Mutation interrupted",
                    0));
        }
    }
}
