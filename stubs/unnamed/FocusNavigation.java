/*
 * Stands in for the UI toolkit's FocusManager under the decompiled name FocusNavigation.
 */
package unnamed;

public interface FocusNavigation {
}
