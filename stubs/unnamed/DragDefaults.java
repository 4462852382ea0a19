/*
 * Stands in for the UI toolkit's draggable defaults under the decompiled name DragDefaults: the
 * default stop callback does nothing with the velocity.
 */
package unnamed;

public final class DragDefaults {
    public static final DragCallback DEFAULT = velocity -> {
    };

    private DragDefaults() {
    }
}
