/*
 * Stands in for the UI toolkit's AlertDialog under the name Dialogs that decompiled callers give
 * it; the same as AlertDialogs.
 */
package unnamed;

public final class Dialogs extends AlertDialogs {
    private Dialogs() {
    }
}
