/*
 * Stands in for the UI toolkit's ModifierNodeElement (KeyedNode2,
 * MutableStateHolder): g makes the node (an ModifierNodeBase) this element stands for, h brings a node made earlier up to
 * this element.
 */
package unnamed;

public abstract class ModifierNodeElement extends NodeBase {
    public abstract ModifierNodeBase g();

    public abstract void h(ModifierNodeBase node);
}
