/*
 * Stands in for the Compose runtime's slot-table anchor under the decompiled name Node: a group's
 * location, kept current as groups move (negative counts back from the end of the groups).
 */
package unnamed;

public class Node {
    public int location;
}
