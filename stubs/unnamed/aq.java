/*
 * Stands in for the UI toolkit's BringIntoViewRequester under the obfuscated name aq (made by
 * BringIntoViewRequesterKt.a(), attached with BringIntoViewRequesterKt.c). bringIntoView asks the scrolling parent to show the node; the text
 * screen lists every node with nothing scrolled out, so a request is only counted.
 */
package unnamed;

public final class aq {
    /** How many times the node was asked into view. */
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
