/*
 * Stands in for androidx.activity's OnBackPressedCallback under the decompiled name BackCallback:
 * a back callback that StateFactory kind 1 registers with a BackCallbackController.
 */
package unnamed;

public interface BackCallback {
}
