/*
 * The chosen key of a selection sheet, as ActionRunner kind 6 stores it before closing the sheet.
 * Nothing in these files builds kind 6 or a store for it, so the class holds only the state read.
 */
package unnamed;

public abstract class SelectionStore {
    public MutableState selected;
}
