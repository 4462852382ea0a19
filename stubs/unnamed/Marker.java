/*
 * Stands in for the UI toolkit's semantics marker value under the decompiled name Marker: a value
 * stored under PropertyKeys.markerKey whose only meaning is being present (StatelessMarker).
 */
package unnamed;

public interface Marker {
}
