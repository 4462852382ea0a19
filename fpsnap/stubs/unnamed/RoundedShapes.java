/*
 * Stands in for the UI toolkit's RoundedCornerShape factory under the name RoundedShapes that a decompiled
 * caller gives it; the same as Shapes.
 */
package unnamed;

public final class RoundedShapes extends Shapes {
    private RoundedShapes() {
    }
}
