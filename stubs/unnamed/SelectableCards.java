/*
 * Stands in for the UI toolkit's segmented list item (material3 SegmentedListItem) under the
 * decompiled name SelectableCards: card(onClick, shapes, modifier, enabled, leadingContent,
 * trailingContent, overlineContent, supportingContent, verticalAlignment, onLongClick,
 * onLongClickLabel, interactionSource, colors, content, composer, changed, defaults) emits one list
 * item node with its click; its parts are the leading, overline, headline (content), supporting
 * and trailing contents in that order. A long click has no gesture in the plain node tree.
 */
package unnamed;

public final class SelectableCards {
    private SelectableCards() {
    }

    public static void card(Object onClick, Object shapes, Object modifier, boolean enabled, Object leading, Object trailing,
                            Object overline, Object supporting, Object alignment, Object onLongClick, Object onLongClickLabel,
                            Object interactionSource, Object colors, Object content, Object composer, int changed, int defaults) {
        WidgetNodes.partsNode("listItem", WidgetArgs.modifier(modifier, defaults, 2), onClick, WidgetArgs.flag(enabled, defaults, 3, true),
                new Object[]{leading, overline, content, supporting, trailing}, WidgetNodes.SCOPE_NONE, WidgetArgs.composer(composer), 0);
    }
}
