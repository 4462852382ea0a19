/*
 * Stands in for the UI toolkit's node setter type (`T.(V) -> Unit` handed to Updater.set for
 * ComposeUiNode.SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash)
 * that the decompiled layouts declare them with. The setters themselves
 * are CompositionKeys' constants (see ComposeUiNodeSetters); each writes one value onto the ScreenNode.
 */
package unnamed;

public interface NodeSetterType extends NodeSetter {
}
