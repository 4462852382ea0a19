/*
 * Stands in for the UI toolkit's TextLinkStyles (androidx.compose.ui.text) under the decompiled
 * name Value: the span styles a link takes plain, focused, hovered and pressed. A LinkAnnotation
 * (ResultProvider2) hands it out from getStyle. Equality compares the four styles.
 */
package unnamed;

import java.util.Objects;

public final class Value {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public Value(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Value)) return false;
        Value that = (Value) other;
        return Objects.equals(style, that.style) && Objects.equals(focusedStyle, that.focusedStyle)
                && Objects.equals(hoveredStyle, that.hoveredStyle) && Objects.equals(pressedStyle, that.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
