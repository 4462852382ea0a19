/*
 * Stands in for the UI toolkit's DrawScope.drawImage under the obfuscated name lj0:
 * S(drawScope, image, colourFilter). The text screen draws no pixels, so it paints nothing. Only
 * dead code calls it (TaskFunction case 0).
 */
package unnamed;

public final class lj0 {
    private lj0() {
    }

    public static void S(kd1 drawScope, h8 image, tn colorFilter) {
        // Nothing is painted on the text screen.
    }
}
