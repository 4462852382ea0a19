/*
 * Stands in for Firebase transport's SynchronizationGuard: f runs a critical section (an Action,
 * e.g. ob2 or w8) under the event store's lock and returns its result.
 */
package unnamed;

public interface SynchronizationGuard {
    Object f(Object criticalSection);

    /** A guard that runs each section on the caller's thread, one at a time. */
    SynchronizationGuard LOCAL = new SynchronizationGuard() {
        @Override
        public synchronized Object f(Object criticalSection) {
            return ((kotlin.jvm.functions.Function0<?>) criticalSection).invoke();
        }
    };
}
