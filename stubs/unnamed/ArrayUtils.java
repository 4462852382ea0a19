/*
 * Stands in for kotlin.collections.ArraysKt under the decompiled name ArrayUtils: the non-null
 * elements of an array as a list, and joinToString over an array with the default-argument mask
 * (bit 1 default separator ", ", bit 2 no prefix, bit 4 no postfix, bit 32 no transform).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static String joinToString(int mask, Object[] elements) {
        return CollectionUtils.joinToString(ArraysKt.asList(elements), null, null, null, null, mask);
    }
}
