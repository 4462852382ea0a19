/*
 * Stands in for the library key interface that AlwaysEqualKey implements; it declares nothing (equality is the
 * key's own).
 */
package unnamed;

public interface KeyMarker {
}
