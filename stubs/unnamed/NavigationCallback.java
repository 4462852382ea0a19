/*
 * Stands in for the navigation back callback that StateFactory kind 2 registers with a
 * BackCallbackController (androidx navigation's back handling under the decompiled name).
 */
package unnamed;

public interface NavigationCallback {
}
