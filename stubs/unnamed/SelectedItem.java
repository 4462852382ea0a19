/*
 * Stands in for the value a UI toolkit state holds under the decompiled name SelectedItem
 * (StateToggleAction kinds 3 and 5 return it, failing when it is unset); none of its members is read.
 */
package unnamed;

public interface SelectedItem {
}
