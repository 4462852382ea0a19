/*
 * Stands in for the animation target type the frame ProgressContinuation keeps as a local; the code reads no
 * member of it.
 */
package unnamed;

public interface TargetSpec {
}
