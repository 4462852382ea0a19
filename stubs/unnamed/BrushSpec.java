/*
 * Stands in for the UI toolkit's MutableInteractionSource under the decompiled name BrushSpec: the
 * source a clickable or scrollable reports its presses and drags to. The text screen draws no
 * indication, so it is only passed along and compared by identity.
 */
package unnamed;

public class BrushSpec {
}
