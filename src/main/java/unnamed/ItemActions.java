/*
 * What tapping a line of the talk screen's list does besides expanding it: onLineClick gets the
 * line's text (for example to look up its translation or to pick a word from it). Null does
 * nothing more.
 */
package unnamed;

public final class ItemActions {
    public Callback onLineClick;

    public void lineClicked(String text) {
        if (onLineClick != null) {
            onLineClick.invoke(text);
        }
    }
}
