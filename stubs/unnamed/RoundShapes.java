/*
 * Stands in for the UI toolkit's RoundedCornerShape factory under the name RoundShapes that a decompiled
 * caller gives it; the same as Shapes.
 */
package unnamed;

public final class RoundShapes extends Shapes {
    private RoundShapes() {
    }
}
