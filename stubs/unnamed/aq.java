/*
 * Stands in for the UI toolkit's BringIntoViewRequester under the obfuscated name aq (made by
 * wz3.a(), attached with wz3.c). bringIntoView asks the scrolling parent to show the node; the text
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
