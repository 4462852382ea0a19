/*
 * Stands in for the store type the frame SuspendInvocation keeps as a local; the code reads no member of it.
 */
package unnamed;

public interface Store {
}
