/*
 * Stands in for the UI toolkit's RoundedCornerShape factory under the name CornerShapes that a decompiled
 * caller gives it; the same as Shapes.
 */
package unnamed;

public final class CornerShapes extends Shapes {
    private CornerShapes() {
    }
}
