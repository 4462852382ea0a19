/*
 * Stands in for the UI toolkit's TextLinkStyles under the decompiled name StyleQuad: the span
 * styles of a link when shown, focused, hovered and pressed (each may be null).
 */
package unnamed;

public final class StyleQuad {
    public final StyleEntry style;
    public final StyleEntry focused;
    public final StyleEntry hovered;
    public final StyleEntry pressed;

    public StyleQuad(StyleEntry style, StyleEntry focused, StyleEntry hovered, StyleEntry pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
