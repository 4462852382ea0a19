/*
 * Stands in for material3's modal bottom sheet window under the decompiled name BottomSheet: dismiss
 * hides it; its controller closes what it showed.
 */
package unnamed;

public class BottomSheet {
    public Closer controller;
    public boolean showing;

    public void dismiss() {
        showing = false;
    }
}
