/*
 * Stands in for the Firebase component container that ComponentSetProvider hands to the component builder (the
 * registry the component's dependencies are looked up in); the code reads no member of it.
 */
package unnamed;

public interface ComponentRegistry {
}
