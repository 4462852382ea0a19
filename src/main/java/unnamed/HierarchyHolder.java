/*
 * A searchable list with its filter text, as ActionRunner kinds 9 and 10 read it (load by name,
 * the loaded items, the filter). Nothing in these files builds those kinds or a holder for them, so
 * loading stays abstract.
 */
package unnamed;

public abstract class HierarchyHolder {
    public ItemList items;
    public MutableState filter;

    public abstract void load(String name);
}
