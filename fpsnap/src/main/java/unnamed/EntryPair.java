/*
 * Holds two ConfigLock references, a ChangeListener and an enabled flag that starts as false.
 */
package unnamed;

public final class EntryPair {
    public ConfigLock first;
    public ConfigLock second;
    public boolean enabled = false;
    public ChangeListener listener;
}
