/*
 * Stands in for the UI toolkit's chip state/colours as the decompiled restart lambda (LambdaAdapter 2)
 * hands it to ChipKt.chip: whether the chip is selected and what a tap does.
 */
package unnamed;

public final class ChipStyle {
    public final boolean selected;
    public final Object onClick;

    public ChipStyle(boolean selected, Object onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }
}
