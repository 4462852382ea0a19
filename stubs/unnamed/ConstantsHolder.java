/*
 * Stands in for the library holder class whose initialization OutputTransform forces by reading
 * ConstantsHolder.VALUE.
 */
package unnamed;

public final class ConstantsHolder {
    public static int VALUE;

    private ConstantsHolder() {
    }
}
