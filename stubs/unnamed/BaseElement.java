/*
 * Stands in for the UI toolkit's Modifier.Element / node marker under the decompiled name
 * BaseElement: what a focus-event listener node is.
 */
package unnamed;

public interface BaseElement {
}
