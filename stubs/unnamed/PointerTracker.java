/*
 * Stands in for the pointer tracker type the frame FlowContinuation keeps as a local; the code reads no member
 * of it.
 */
package unnamed;

public interface PointerTracker {
}
