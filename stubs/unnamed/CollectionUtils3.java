/* Stands in for the UI toolkit's Modifier.imePadding under the decompiled name CollectionUtils3 (as InsetModifiers). */
package unnamed;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static AnyModifier imePadding(Object modifier) {
        return InsetModifiers.imePadding(modifier);
    }
}
