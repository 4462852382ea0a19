/*
 * Stands in for the UI toolkit's AlertDialog under the decompiled name DialogHost: the same as
 * AlertDialogs (alertDialog emits the dialog node).
 */
package unnamed;

public final class DialogHost extends AlertDialogs {
    private DialogHost() {
    }
}
