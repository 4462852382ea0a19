/*
 * Tears down every registered listener entry in one pass. For each entry it releases the
 * registration, detaches any handle, checks that the registration still belongs to that entry, and
 * resets its flags, then empties the array.
 */
package unnamed;

public class ListenerHub extends ListenerBase {
    public static final Placeholder DEFAULT_VALUE = new Placeholder(1);
    public final ListenerArray listeners = new ListenerArray(0);
    public boolean disposed = false;

    @Override // unnamed.ListenerBase
    public final void unregisterAll() {
        ListenerArray listenerArray = this.listeners;
        int count = listenerArray.size;
        int index = 0;
        while (index < count) {
            ListenerEntry entry = (ListenerEntry) listenerArray.get(index);
            Registration registration = entry.registration;
            registration.release();
            registration.released = true;
            Handle handle = entry.handle;
            if (handle != null) {
                entry.detach(handle);
            }
            // A missing owner only warns and a mismatched owner fails, but both return at once,
            // leaving later entries untouched and the array not cleared.
            ListenerEntry owner = registration.owner;
            if (owner == null) {
                Assertions.warn("No listener register");
                return;
            }
            if (owner != entry) {
                Assertions.fail("Attempting to unregister the wrong listener");
                return;
            }
            registration.owner = null;
            if (handle != null) {
                boolean removed = handle.removed;
            }
            registration.idle = true;
            registration.pending = false;
            registration.released = false;
            registration.flag = false;
            index++;
        }
        // Clear all entries
        int size = listenerArray.size;
        Object[] content = listenerArray.content;
        for (int i = 0; i < size; i++) {
            content[i] = null;
        }
        listenerArray.size = 0;
    }
}
