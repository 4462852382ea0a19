/*
 * What the island board and the translator screens (ComposeLambda3) are given as their host. It is only passed on by ComposeLambda3, which no screen in the tree builds, to actions whose
 * bodies the first commit does not hold.
 */
package unnamed;

public interface HostModel {
}
