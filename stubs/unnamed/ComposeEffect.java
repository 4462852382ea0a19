/*
 * Stands in for the UI toolkit's app-bar scroll behaviour (TopAppBarScrollBehavior) under the
 * decompiled name ComposeEffect: the app bar's last argument. The screen tree does not scroll, so
 * it carries nothing.
 */
package unnamed;

public interface ComposeEffect {
}
