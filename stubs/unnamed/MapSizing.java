/*
 * Stands in for Kotlin's mapCapacity (kotlin.collections MapsKt) under the decompiled name
 * MapSizing: the initial capacity of a hash map that holds the given number of entries without
 * growing (entries / 0.75 + 1 below 2^30, small sizes plus one).
 */
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
