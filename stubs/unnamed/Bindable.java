/*
 * Stands in for the UI toolkit's CompositionLocalConsumerModifierNode under the decompiled name
 * Bindable: a modifier node that reads composition locals (Extensions.find).
 */
package unnamed;

public interface Bindable {
}
