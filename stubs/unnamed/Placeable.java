/*
 * Stands in for the UI toolkit's Placeable: f its width, g its
 * height, j the offset between its apparent and real position, m0(position, zIndex, layer) places it.
 */
package unnamed;

public abstract class Placeable {
    public int f;
    public int g;
    public long j;

    public abstract void m0(long position, float zIndex, Object layer);
}
