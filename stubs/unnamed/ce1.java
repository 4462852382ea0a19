/*
 * Stands in for the UI toolkit's ColumnScope under the obfuscated name ce1 (CatalogContent's
 * receiver); the layouts' one scope instance (LayoutScope) implements it.
 */
package unnamed;

public interface ce1 {
}
