/*
 * Stands in for the library interface that PlaceholderInterface extends; it declares nothing.
 */
package unnamed;

public interface ParentInterface {
}
