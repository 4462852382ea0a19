/*
 * Stands in for the UI toolkit's child slot of a node under the decompiled name ChildNode: a value
 * that can be cleared (setValue(null)).
 */
package unnamed;

public class ChildNode {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
