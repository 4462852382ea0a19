/*
 * Stands in for the UI toolkit's GraphicsLayerImpl under the decompiled name DrawingIdentity: the
 * display list a graphics layer draws into (the stand-in UI records nothing in it).
 */
package unnamed;

public final class DrawingIdentity {
}
