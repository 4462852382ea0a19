/*
 * Mutable holder for one KeyValueStore reference, which stays null until assigned.
 */
package unnamed;

public final class ReferenceHolder {
    public KeyValueStore store;
}
