/*
 * Stands in for the supplier TextActionMenuBuilder asks for the menu's data (a MenuModel, or null when there is
 * no menu).
 */
package unnamed;

public interface MenuSupplier {
    Object get();
}
