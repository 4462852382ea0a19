/*
 * Stands in for the UI toolkit's Placeable under the obfuscated name m82: f its width, g its
 * height, j the offset between its apparent and real position, m0(position, zIndex, layer) places it.
 */
package unnamed;

public abstract class m82 {
    public int f;
    public int g;
    public long j;

    public abstract void m0(long position, float zIndex, Object layer);
}
