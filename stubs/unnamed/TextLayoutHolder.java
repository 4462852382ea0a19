/*
 * Stands in for the UI toolkit's LegacyTextFieldState as the text field painter reads it under the
 * decompiled name TextLayoutHolder: the layout result, highlight ranges, highlight paint and
 * selection colour.
 */
package unnamed;

public class TextLayoutHolder {
    public LayoutResultHolder result;
    public final MutableState highlightRange = MutableStateFactory.mutableStateOf(RangeValue.ZERO);
    public final MutableState secondaryHighlightRange = MutableStateFactory.mutableStateOf(RangeValue.ZERO);
    public final PaintObject highlightPaint = new PaintObject();
    public long selectionColor = ColorValue.BLACK;

    public LayoutResultHolder layoutResult() {
        return result;
    }
}
