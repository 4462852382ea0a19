/*
 * Declares no members of its own; implementing it means implementing PairSpec.
 */
package unnamed;

public interface ChildMarker extends PairSpec {
}
