/*
 * Stands in for a UI toolkit selection under the decompiled name SelectionSource: what is selected
 * now.
 */
package unnamed;

public interface SelectionSource {
    Object current();
}
