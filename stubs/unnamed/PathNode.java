/*
 * Stands in for the UI toolkit's vector PathNode (MoveTo, LineTo, RelativeLineTo, Close, ...) as the
 * decompiled icon builders add them to a path list by hand: one path command, its SVG letter and
 * numbers. toString gives the same form PathBuilder writes ("M 8.59 16.59"), so a path built from
 * nodes and one built with a PathBuilder hold the same commands. The callers' names for the node
 * kinds (MoveToNode, MoveTo, LineToNode, LineTo, RelativeLineTo, RelativeLineToNode,
 * RelativeCurveTo, Close, CloseNode) are thin subclasses.
 */
package unnamed;

import java.util.Arrays;

public class PathNode {
    /** The SVG letter: upper case absolute, lower case relative (M, L, l, Z, ...). */
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values.clone();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(command);
        for (float v : values) {
            sb.append(' ').append(v);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PathNode)) {
            return false;
        }
        PathNode other = (PathNode) o;
        return command.equals(other.command) && Arrays.equals(values, other.values);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(values);
    }
}
