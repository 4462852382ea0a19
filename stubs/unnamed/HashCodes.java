/* Stands in for the Kotlin data-class hash helper under the decompiled name HashCodes: mixBoolean(h, m, b) = (h + hash(b)) * m. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
