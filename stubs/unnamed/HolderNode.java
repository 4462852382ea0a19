/*
 * Stands in for a UI toolkit node under the decompiled name HolderNode: a node that carries a payload
 * of another type than the one asked for.
 */
package unnamed;

public class HolderNode {
    public Object payload;
}
