/*
 * Stands in for the UI toolkit's drag stop callback under the decompiled name DragCallback.
 */
package unnamed;

public interface DragCallback {
    void onStopped(float velocity);
}
