/*
 * Marker type that only extends ParentInterface and adds no members.
 */
package unnamed;

public interface PlaceholderInterface extends ParentInterface {
}
