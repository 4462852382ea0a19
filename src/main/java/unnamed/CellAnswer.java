/*
 * The player's answer to an open cell of the island board (ComposeLambda3 kind 0; a stored answer disables rolling). It is only passed on by ComposeLambda3, which no screen in the tree builds, to actions whose
 * bodies the first commit does not hold.
 */
package unnamed;

public interface CellAnswer {
}
