/*
 * Stands in for the UI toolkit's Orientation (androidx.compose.foundation.gestures) under the
 * decompiled name SizeMode.
 */
package unnamed;

public enum SizeMode {
    Vertical,
    Horizontal
}
