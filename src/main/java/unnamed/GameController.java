/*
 * What runs the island board game (ComposeLambda3 kind 0). It is only passed on by ComposeLambda3, which no screen in the tree builds, to actions whose
 * bodies the first commit does not hold.
 */
package unnamed;

public interface GameController {
}
