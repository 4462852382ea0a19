/*
 * Stands in for the store ConditionChecker asks (V0(key, index): whether the entry of that key at that index is
 * set).
 */
package unnamed;

public interface he1 {
    boolean V0(de1 key, int index);
}
