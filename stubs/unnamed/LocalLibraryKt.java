/*
 * Stands in for the UI toolkit's icon cache: a holds the
 * Filled.LocalLibrary icon once CatalogContent has built it.
 */
package unnamed;

public final class LocalLibraryKt {
    public static ImageVectorIcon a;

    private LocalLibraryKt() {
    }
}
