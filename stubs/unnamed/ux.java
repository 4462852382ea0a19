/*
 * Stands in for kotlin.collections.CollectionsKt under the decompiled name ux: the CollectionUtils2
 * helpers under the short names the decompiled code calls (c size hint, i / a listOf an array,
 * h listOf one element, e indices, m the count-overflow throw).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ux extends CollectionUtils2 {
    private ux() {
    }

    public static List i(Object... elements) {
        return listOf(elements);
    }

    public static List a(Object... elements) {
        return listOf(elements);
    }

    public static List h(Object element) {
        return listOf(element);
    }

    public static IntRange2 e(Collection collection) {
        return indices(collection);
    }

    public static void m() {
        throwCountOverflow();
    }
}
