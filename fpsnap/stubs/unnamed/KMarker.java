/*
 * Stands in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under the name the decompiled
 * iterators give it; it is that marker.
 */
package unnamed;

public interface KMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
