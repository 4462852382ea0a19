/*
 * Stands in for the UI toolkit's Outline.Generic under the decompiled name PathOutline: its path.
 */
package unnamed;

public class PathOutline {
    public GraphicPath path;
}
