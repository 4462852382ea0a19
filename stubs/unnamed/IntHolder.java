/*
 * Stands in for the Compose runtime's IntRef (a mutable int box a change-list operation reads or
 * fills in: an insertion index, a node count).
 */
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
