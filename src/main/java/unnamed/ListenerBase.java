/*
 * A holder of registered listeners that can drop them all at once (ListenerHub).
 */
package unnamed;

public abstract class ListenerBase {
    /** Takes every registered listener off its registration. */
    public abstract void unregisterAll();
}
