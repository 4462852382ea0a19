/*
 * Stands in for the UI toolkit's ModifierNodeElement under the decompiled name ys1 (KeyedNode2,
 * MutableStateHolder): g makes the node (an ss1) this element stands for, h brings a node made earlier up to
 * this element.
 */
package unnamed;

public abstract class ys1 extends NodeBase {
    public abstract ss1 g();

    public abstract void h(ss1 node);
}
