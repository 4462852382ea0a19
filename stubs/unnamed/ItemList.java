/*
 * Stands in for a list of items under the decompiled name ItemList.
 */
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
    /** The element count under Kotlin's property name (List.size as getSize). */
    public int getSize() {
        return size();
    }
}
