/*
 * The registration a listener entry holds (ListenerHub): which entry owns it, and its state flags
 * (released while being taken down; idle once free again; pending while a delivery waits).
 */
package unnamed;

public final class Registration {
    public ListenerEntry owner;
    public boolean released;
    public boolean idle = true;
    public boolean pending;
    public boolean flag;

    /** Binds the registration to entry. */
    public void attach(ListenerEntry entry) {
        owner = entry;
        idle = false;
    }

    /** Stops deliveries to the owner: nothing waits any more. */
    public void release() {
        pending = false;
    }
}
