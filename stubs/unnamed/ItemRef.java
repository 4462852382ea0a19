/*
 * Stands in for androidx.compose.foundation's list item reference under the decompiled name ItemRef: the
 * value an item stands for.
 */
package unnamed;

public class ItemRef {
    public Object value;

    public ItemRef(Object value) {
        this.value = value;
    }
}
