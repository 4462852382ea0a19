/*
 * Stands in for androidx.collection's ArraySet indexOf helper (ArraySetKt): where key
 * (whose hash code is hash; null with hash 0) sits in the set, or the bitwise complement of the
 * index where it would be inserted.
 */
package unnamed;

import java.util.Objects;

public final class ArraySetKt {
    private ArraySetKt() {
    }

    public static int c(ArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int index = ContainerHelpersKt.binarySearch(set.hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, set.values[index])) {
            return index;
        }
        // Search forward, then backward, among the entries with the same hash.
        int end = index + 1;
        while (end < n && set.hashes[end] == hash) {
            if (Objects.equals(key, set.values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
