/*
 * Stands in for the UI toolkit's ColumnScope (CatalogContent's
 * receiver); the layouts' one scope instance (LayoutScope) implements it.
 */
package unnamed;

public interface ColumnScopes {
}
