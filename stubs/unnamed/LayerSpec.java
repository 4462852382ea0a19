/*
 * Stands in for a UI toolkit layer spec under the decompiled name LayerSpec: its alpha.
 */
package unnamed;

public class LayerSpec {
    public float alpha = 1f;
}
