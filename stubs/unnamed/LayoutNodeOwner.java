/*
 * Stands in for the UI toolkit's Owner (the view that hosts layout nodes);
 * AndroidComposeView is the Android view that implements it.
 */
package unnamed;

public interface LayoutNodeOwner {
}
