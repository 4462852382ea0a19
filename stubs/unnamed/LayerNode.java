/*
 * Stands in for a placed layer under the decompiled name LayerNode: its z-index.
 */
package unnamed;

public class LayerNode {
    public float zIndex;
}
