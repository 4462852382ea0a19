/*
 * Stands in for kotlin.jvm.internal.markers.KMappedMarker under the shrunk name PersistentHashIterator
 * implements (a Java view of a Kotlin read-only collection type).
 */
package unnamed;

public interface eb1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
