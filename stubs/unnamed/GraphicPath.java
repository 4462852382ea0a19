/*
 * Stands in for the UI toolkit's Path under the decompiled name GraphicPath: the range it outlines and
 * its translation.
 */
package unnamed;

public class GraphicPath {
    public final int start;
    public final int end;
    public long translation;

    public GraphicPath(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public void translate(long offset) {
        translation = offset;
    }
}
