/*
 * Stands in for the UI toolkit's FilterChip under the name Chips that a decompiled caller gives it:
 * (selected, onClick, label, leadingIcon, modifier, showBorder, colors, composer, changed). It
 * emits a chip node with its selected state, click handler, icon and label content.
 */
package unnamed;

public final class Chips extends ChipKt {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object leadingIcon, Object modifier,
                                  boolean showBorder, Object colors, Object composer, int changed) {
        WidgetNodes.selectableNode("chip", selected, onClick, modifier, true, new Object[]{leadingIcon, label},
                WidgetArgs.composer(composer), 0);
    }
}
