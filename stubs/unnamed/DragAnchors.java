/*
 * Stands in for the UI toolkit's DraggableAnchors under the decompiled name DragAnchors: the position
 * of each anchor value (NaN for a value without an anchor).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DragAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    public boolean hasAnchor(Object value) {
        return positions.containsKey(value);
    }

    @Override
    public String toString() {
        return "DraggableAnchors" + positions;
    }
}
