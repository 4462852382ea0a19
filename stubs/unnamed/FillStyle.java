/*
 * Stands in for the UI toolkit's Fill draw style under the decompiled name FillStyle.
 */
package unnamed;

public final class FillStyle implements DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
