/* Stands in for the UI toolkit's scrollable state type under the decompiled name BindingTarget (NodeElement's key). */
package unnamed;

public interface BindingTarget {
}
