/*
 * Stands in for the Compose runtime's currentCompositeKeyHashCode under the obfuscated name lu4:
 * a(composer) is the composer's compound key hash, widened to the long the newer runtime gives.
 */
package unnamed;

public final class lu4 {
    private lu4() {
    }

    public static long a(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
