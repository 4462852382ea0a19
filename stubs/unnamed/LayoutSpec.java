/*
 * Stands in for the UI toolkit's arrangement + alignment pair of a row/column layout as the
 * decompiled restart lambda (LambdaAdapter 6/7) hands it to LayoutKt: both are layout values
 * (LayoutParam) and only place children, so the node stand-in records them and nothing more.
 */
package unnamed;

public final class LayoutSpec {
    public final Object arrangement;
    public final Object alignment;

    public LayoutSpec(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
