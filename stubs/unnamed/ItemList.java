/*
 * Stands in for a list of items under the decompiled name ItemList.
 */
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
}
