/*
 * Stands in for the UI toolkit's text input session holder under the decompiled name ListenerHolder:
 * its lock, whether it is closed, the input connections it gave out (weakly held), and one listener.
 */
package unnamed;

public class ListenerHolder {
    public final Object lock = new Object();
    public boolean closed;
    public final ListenerPool listeners = new ListenerPool();
    public Object listener;
}
