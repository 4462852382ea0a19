/*
 * Stands in for the pointer target type the frame FlowContinuation keeps as a local; the code reads no member
 * of it.
 */
package unnamed;

public interface PointerTarget {
}
