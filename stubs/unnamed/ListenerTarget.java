/*
 * Stands in for the UI toolkit's FocusState interface under the decompiled name ListenerTarget: what
 * a focus event listener is told.
 */
package unnamed;

public interface ListenerTarget {
}
