/*
 * Stands in for a UI toolkit holder of a drag listener under the decompiled name DragListenerHolder.
 */
package unnamed;

public class DragListenerHolder {
    public Callback listener;
}
