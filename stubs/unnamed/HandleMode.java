/*
 * Stands in for the UI toolkit's text field HandleState under the decompiled name HandleMode.
 */
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
