/*
 * Stands in for a UI toolkit input value under the decompiled name Input: whether it carries a value
 * (isFlagged).
 */
package unnamed;

public class Input {
    public Object value;

    public boolean isFlagged() {
        return value != null;
    }
}
