/*
 * Stands in for the UI toolkit's GraphicsLayerScope (androidx.compose.ui.graphics) under the
 * decompiled name ScopeReceiver: the receiver of a graphics-layer block. No drawing is done, so it
 * carries nothing.
 */
package unnamed;

public interface ScopeReceiver {
}
