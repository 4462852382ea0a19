/*
 * The book catalog to import a book from. Saved in the route stack as "catalog".
 */
package unnamed;

public final class CatalogRoute implements ClearMarkerBase {
    public static final CatalogRoute INSTANCE = new CatalogRoute();

    private CatalogRoute() {
    }

    @Override
    public String toString() {
        return "catalog";
    }
}
