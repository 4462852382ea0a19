/*
 * Stands in for Kotlin's kotlin.jvm.internal.markers.KMutableSet under its shrunk name: marks a
 * set that Kotlin sees as a MutableSet; it is that marker.
 */
package unnamed;

public interface ib1 extends kotlin.jvm.internal.markers.KMutableSet {
}
