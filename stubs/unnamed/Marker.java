/*
 * Stands in for the UI toolkit's semantics marker value under the decompiled name Marker: a value
 * stored under PropertyKeys.markerKey whose only meaning is being present (StatelessMarker).
 */
package unnamed;

public interface Marker {
    /**
     * A second meaning of the decompiled name: the plain marker entry of the bottom-menu settings
     * list (besides EndMarker), which ActionLambda kind 21 drops from the chosen tabs.
     */
    ItemMarker INSTANCE = new ItemMarker() {
        @Override
        public String toString() {
            return "Marker";
        }
    };
}
