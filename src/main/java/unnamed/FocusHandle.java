/*
 * The focus handle of the translator's input field (ComposeLambda3's other kinds). It is only passed on by ComposeLambda3, which no screen in the tree builds, to actions whose
 * bodies the first commit does not hold.
 */
package unnamed;

public interface FocusHandle {
}
