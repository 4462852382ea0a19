/*
 * Stands in for the Firebase ComponentFactory: create makes the component from the container that holds its
 * declared dependencies.
 */
package unnamed;

public interface ComponentFactory {
    Object create(ComponentSetBuilder container);
}
