/*
 * Stands in for the UI toolkit's IconButton under the name IconButtons that a decompiled caller
 * gives it; the calls of Buttons.
 */
package unnamed;

public final class IconButtons extends Buttons {
    private IconButtons() {
    }
}
