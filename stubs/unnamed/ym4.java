/*
 * Stands in for the UI toolkit's RectangleShape under the obfuscated name ym4: a is the shape with
 * square corners.
 */
package unnamed;

public final class ym4 {
    public static final RoundedShape a = new RoundedShape(0);

    private ym4() {
    }
}
