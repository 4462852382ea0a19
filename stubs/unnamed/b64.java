/*
 * Stands in for the UI toolkit's icon cache under the obfuscated name b64: a holds the
 * Filled.LocalLibrary icon once CatalogContent has built it.
 */
package unnamed;

public final class b64 {
    public static c51 a;

    private b64() {
    }
}
