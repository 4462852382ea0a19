/*
 * Stands in for the pointer-input scope type the frame FlowContinuation keeps as a local; the code reads no
 * member of it.
 */
package unnamed;

public interface PointerScope {
}
