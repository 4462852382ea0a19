/*
 * Stands in for the UI toolkit's text context menu separator as TextActionMenuBuilder tests for it: a separator
 * starts a new menu group (SeparatorItem is one).
 */
package unnamed;

public interface GroupItem {
}
