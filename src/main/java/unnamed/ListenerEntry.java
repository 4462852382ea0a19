/*
 * One registered listener (ListenerHub): its registration, and the handle it is attached through
 * (null when it is attached directly).
 */
package unnamed;

public final class ListenerEntry {
    public final Registration registration;
    public Handle handle;

    public ListenerEntry(Registration registration, Handle handle) {
        this.registration = registration;
        this.handle = handle;
        registration.attach(this);
    }

    /** Takes the entry off its handle. */
    public void detach(Handle from) {
        from.removed = true;
        if (handle == from) {
            handle = null;
        }
    }
}
