/*
 * Stands in for the UI toolkit's TextLinkStyles under the decompiled name StyleGroup: the style of a
 * link when normal, focused, hovered and pressed.
 */
package unnamed;

public class StyleGroup {
    public TextStyle normal;
    public TextStyle focused;
    public TextStyle hovered;
    public TextStyle pressed;
}
