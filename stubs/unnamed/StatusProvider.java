/*
 * Stands in for a UI toolkit state reader under the decompiled name StatusProvider: the status it
 * currently has.
 */
package unnamed;

public interface StatusProvider {
    Object currentStatus();
}
