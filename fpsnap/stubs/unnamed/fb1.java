/*
 * Stands in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under its shrunk name: marks a
 * Java collection type that Kotlin maps to its own; it is that marker.
 */
package unnamed;

public interface fb1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
