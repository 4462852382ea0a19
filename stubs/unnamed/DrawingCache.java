/*
 * Stands in for the UI toolkit's LayerManager under the decompiled name DrawingCache: where a
 * graphics context keeps its layers (UniqueDrawingSource holds one; nothing is kept in the stand-in
 * UI).
 */
package unnamed;

public final class DrawingCache {
}
