/*
 * Stands in for the hashCode step a Kotlin data class compiles to, under the decompiled name
 * HashUtil: combine(value, hash, 31) is (hash + value) * 31, the running hash after one more
 * int field.
 */
package unnamed;

public final class HashUtil {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    private HashUtil() {
    }
}
